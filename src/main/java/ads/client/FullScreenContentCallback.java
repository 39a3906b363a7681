/*
 * Callback for full-screen ad events: subclasses must handle dismissal and failure to show, while
 * the other hooks do nothing unless overridden.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

public abstract class FullScreenContentCallback {
  public abstract void onAdDismissed();
  public void onAdImpression() {}
  public void onAdOpened() {}
  public void onAdClosed() {}
  public abstract void onAdFailedToShow(@RecentlyNonNull LoadAdError error);
  public void onAdLoaded(){}
}
