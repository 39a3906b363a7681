/*
 * Keeps one process-wide request queue, created by the first constructor call, and sends
 * ByteArrayRequests through it. A WebRequestManager must be constructed before sendRequest is
 * called, because sendRequest uses the static instance directly. sendRequest returns a holder that
 * the request's listener fills with the response text, and it may log the request first.
 */
package app.settings;

import android.content.Context;

import app.requests.RequestCallback;
import app.settings.StringKeys;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WmWp1PPWP;
import com.google.android.gms.internal.ads.WwM6PW;
import com.google.android.gms.internal.ads.mp11P_2;
import com.google.android.gms.internal.ads.pWW_2;
import com.google.android.gms.internal.ads.ppWw_2;
import com.google.android.gms.internal.ads.wW6WMW_2;
import com.google.android.gms.internal.ads.ww1;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebRequestManager {
   public static pWW_2 instance;
   public static final Object lock = new Object();

   public WebRequestManager(Context context) {
      // The application context is used when one is available, because the shared queue is kept in
      // a static field.
      if (context.getApplicationContext() != null) {
         context = context.getApplicationContext();
      }

      // The class-wide lock means the queue is created at most once, even with concurrent
      // constructors; later constructions change nothing.
      synchronized(lock) {
         if (instance == null) {
            ww1.M6mWwWwww(context);
            pWW_2 queue;
            // A flag read through the ww1 keys chooses between CachedRequestLoader's queue and a
            // queue built here from a cache and holder, which p1 then starts.
            if (PWWpP6.M1wwW.p1.Www(ww1.p6).booleanValue()) {
               queue = CachedRequestLoader.newRequestQueue(context);
            } else {
               wW6WMW_2 holder = new wW6WMW_2();
               context = context.getApplicationContext();
               androidx.appcompat.widget.WP6_2 cache = new androidx.appcompat.widget.WP6_2(context);
               queue = new pWW_2(new mp11P_2(cache), holder);
               queue.p1();
            }
            instance = queue;
         }
      }
   }

   public static GenericAdsHolder sendRequest(int method, String url, HashMap headers, byte[] body) {
      GenericAdsHolder holder = new GenericAdsHolder();
      // The same holder is passed both to the request as its listener and to the RequestCallback
      // built with url, holder and 0.
      RequestCallback errorListener = new RequestCallback(url, holder, 0);
      WwM6PW logger = new WwM6PW();
      ByteArrayRequest request = new ByteArrayRequest(method, url, holder, errorListener, body, headers, logger);
      // Request details are logged only when the logger's static check is on. A ppWw_2 raised
      // while logging becomes a warning, and the request is still sent.
      if (WwM6PW.p1()) {
         try {
            if (false) {
               throw (ppWw_2) null;
            }

            StringKeys.decode("", "");
            Map<String, String> requestHeaders = request.M1p1P();
            byte[] requestBody = body;
            if (body == null) {
               requestBody = null;
            }

            if (WwM6PW.p1()) {
               String label = StringKeys.decode("", "");
               WmWp1PPWP entry = new WmWp1PPWP(url, label, requestHeaders, requestBody);
               logger.M1wwW(StringKeys.decode("", ""), entry);
            }
         } catch (ppWw_2 e) {
            AdLog.warnChunked(e.getMessage());
         }
      }

      // If no WebRequestManager has been constructed, instance is null and this call throws
      // NullPointerException.
      instance.Www(request);
      return holder;
   }
}
