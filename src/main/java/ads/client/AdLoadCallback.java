package ads.client;

import androidx.annotation.RecentlyNonNull;

public abstract class AdLoadCallback<AdT> {
	  /**
	   * Method called when an ad has been successfully loaded. Provides an ad instance of the
	   * requested type.
	   *
	   * @param ad The loaded ad.
	   */
	  public abstract void onAdLoaded(@RecentlyNonNull AdT ad);
	  
	  /**
	   * Method called when an ad request failed.
	   *
	   * @param loadAdError An ad error object describing the failure.
	   */
	  public abstract void onAdFailedToLoad(@RecentlyNonNull LoadAdError loadAdError);
}
