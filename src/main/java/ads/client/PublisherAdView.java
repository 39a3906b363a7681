package ads.client;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public final class PublisherAdView extends BaseAdView {

	  /**
	   * Constructor for PublisherAdView.
	   *
	   * @param context The {@link Context} of the {@link PublisherAdView}.
	   */
	  public PublisherAdView(@RecentlyNonNull Context context) {
	    super(context);
	    String nullContextMessage = Strings.StringDecoder.decode("", "");
	    if (context == null) {
	      throw new NullPointerException(nullContextMessage);
	    }
	  }
}
