package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.P11PW;
import com.google.android.gms.internal.ads.Wmw16WMW;

import javax.annotation.concurrent.GuardedBy;

import app.settings.AdLog;

public final class AdCallbackHolder {
	@GuardedBy("lock")
	  public Wmw16WMW ad;

	  @GuardedBy("lock")
	  public AdEventListener callback;

	public final Object lock = new Object();

	  /**
	   * Sets the {@link Wmw16WMW ad}.
	   *
	   * <p>Will also pass the callback to the ad if one is set.
	   */
	  public final void setAd(Wmw16WMW ad) {
	    synchronized (lock) {
	      this.ad = ad;
	      AdEventListener callback = this.callback;
	      if (callback != null) {
	        setCallback(callback);
	      }
	    }
	  }

	  /**
	   * Sets the {@link AdEventListener}, which will be subsequently provided to the {@link
	   * Wmw16WMW ad}.
	   *
	   * <p>Will also provide the callback to the {@link Wmw16WMW ad} if it is already available.
	   */
	  public final void setCallback(AdEventListener callback) {
	    synchronized (lock) {
	      this.callback = callback;
	      Wmw16WMW ad = this.ad;
	      if (ad != null) {
	        try {
	          ad.m61PMp(new P11PW(callback));
	        } catch (RemoteException e) {
	            AdLog.errorWithThrowable(
	            		Strings.StringDecoder.decode("", ""), e);
	        }
	      }
	    }
	  }
	  
	  public abstract static class AdEventListener {

		  /**
		   * Called when the ad is shown.
		   */
		  public void onAdShown() {}

		    /**
		     * Called when an ad removes an overlay that covers the screen.
		     */
		  public void onAdDismissed() {}

		  /**
		   * Called when the user clicks on an ad.
		   */
		  public void onAdClicked() {}
		}
}
