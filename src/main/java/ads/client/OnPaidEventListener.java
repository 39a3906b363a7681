package ads.client;

import androidx.annotation.RecentlyNonNull;

/**
 * A listener for paid events.
 */
public interface OnPaidEventListener {

	  /**
	   * Called when a paid event occurs.
	   */
	void onPaidEvent(@RecentlyNonNull AdErrorInfo info);
}
