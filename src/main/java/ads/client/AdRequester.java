/*
 * Sends ad requests through a loader created with the SDK's internal classes. AdRequester holds a
 * context, a wP1mmMp16 loader and the W11wM6p.Www request factory. sendRequest uses that factory
 * to turn an AdRequest's wrapped request into a single loader call. AdLoaderBuilder separately
 * checks for a null context and builds a Ww1Mmm loader from WmmWp, using the Ww6wWP1 held in
 * m1WMww.WwP66pMPW.M6mWwWwww.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.ads.PppMpWp1W;
import com.google.android.gms.internal.ads.W11wM6p;
import com.google.android.gms.internal.ads.WmmWp;
import com.google.android.gms.internal.ads.Ww1Mmm;
import com.google.android.gms.internal.ads.Ww6wWP1;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.wP1mmMp16;
import com.google.android.gms.internal.ads.wmmmpm16;

import app.settings.AdLog;

public final class AdRequester {

	  public final Context context;

	  public final wP1mmMp16 adLoader;

	  public final W11wM6p requestFactory;

	  /**
	   * Builds the ad loader for an ad unit.
	   */
	  public static final class AdLoaderBuilder {

	    public final Context context;

	    public final Ww1Mmm adLoader;

	    /**
	     * Creates a new {@link AdLoaderBuilder} instance.
	     *
	     * @param context The context of the application or activity which maps to this {@link
	     *     AdLoaderBuilder} instance.
	     */
	    public AdLoaderBuilder(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId) {
	      String nullContextMessage = Strings.StringDecoder.decode("", "");
	      // Throws before WmmWp or M1wwW ever receives a null context.
	      if (context == null) {
	        throw new NullPointerException(nullContextMessage);
	      }
	      Ww6wWP1 clientApi = m1WMww.WwP66pMPW.M6mWwWwww;
	      Ww1Mmm resultAdLoader =
	          (Ww1Mmm) new WmmWp(clientApi, context, adUnitId, new PppMpWp1W()).M1wwW(context, false);
	      this.context = context;
	      this.adLoader = resultAdLoader;
	    }
	  }

	    /**
	     * Passes the request built by requestFactory.Www from the context and the AdRequest's
	     * wrapped request to adLoader.PwM61pw6W; a RemoteException is logged and swallowed, so the
	     * caller gets no sign of failure.
	     */
	    public final void sendRequest(@RecentlyNonNull AdRequest adRequest) {
	        wmmmpm16 request = adRequest.request;
	        try {
	        	W11wM6p requestFactory;
	        	Context context;
	        	wP1mmMp16 adLoader;

	        	adLoader = this.adLoader;
	        	requestFactory = this.requestFactory;
	        	context = this.context;
	            
	            adLoader.PwM61pw6W(
	            		requestFactory.Www(context, request));
	        } catch (RemoteException e) {
	            AdLog.errorWithThrowable(
	            		Strings.StringDecoder.decode("", ""), e);
	        }
	    }

	  public AdRequester(Context context, wP1mmMp16 adLoader) {
	    this.context = context;
	    this.adLoader = adLoader;
	    this.requestFactory = W11wM6p.Www;
	  }
}
