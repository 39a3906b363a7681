/*
 * Request that carries a fixed body and header map and turns the network response bytes into a
 * String. The charset comes from a parameter inside one response header, and the text goes to a
 * listener. The parse method builds the text plus a cache entry from the response. The delivery
 * method may log the text, then passes it to the listener read under lock. The header getter
 * substitutes an empty map when no headers were given.
 */
package app.settings;

import app.requests.RequestCallback;
import app.settings.StringKeys;

import com.google.android.gms.internal.ads.W1wmWM;
import com.google.android.gms.internal.ads.WM1wPm1_2;
import com.google.android.gms.internal.ads.WwM6PW;
import com.google.android.gms.internal.ads.mp6pPMp_2;
import com.google.android.gms.internal.ads.mpw1_2;
import com.google.android.gms.internal.ads.ppwPp6w1_2;
import com.google.android.gms.internal.ads.wPMPpw_2;
import com.google.android.gms.internal.ads.wWmPw;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends wPMPpw_2 {
   public final byte[] body;
   public final Map headers;
   public final WwM6PW logger;
   public final Object lock = new Object();
   public final GenericAdsHolder listener;

   public ByteArrayRequest(
      int method,
      String url,
      GenericAdsHolder listener,
      RequestCallback errorListener,
      byte[] body,
      HashMap headers,
      WwM6PW logger
   ) {
      super(method, url, errorListener);
      this.body = body;
      this.headers = headers;
      this.logger = logger;
      this.listener = listener;
   }

   @Override
   public final ppwPp6w1_2 M6mWwWwww(mp6pPMp_2 networkResponse) {
      byte[] data = networkResponse.M6mWwWwww;

      String text;
      try {
         Map<String, String> headers = networkResponse.p1;
         // Default charset, used when the header is absent or no parameter matches.
         String charset = StringKeys.decode("", "");
         if (headers != null) {
            String headerValue = headers.get(StringKeys.decode("", ""));
            if (headerValue != null) {
               // the first part is skipped, only the following parameters are searched
               int index = 1;
               String[] parts = headerValue.split(StringKeys.decode("", ""), 0);

               // Example: a header value split into three parts has parts 1 and 2 checked in
               // order. The first part that splits into exactly two pieces with a matching key
               // ends the search.
               while (index < parts.length) {
                  String part = parts[index].trim();
                  String[] keyValue = part.split(StringKeys.decode("", ""), 0);
                  if (keyValue.length == 2 && keyValue[0].equals(StringKeys.decode("", ""))) {
                     charset = keyValue[1];
                     break;
                  }

                  index++;
               }
            }
         }

         // An unknown charset name throws UnsupportedEncodingException, and the catch below then
         // decodes with the platform default charset.
         text = new String(data, charset);
      } catch (UnsupportedEncodingException e) {
         text = new String(data);
      }

      // Cache metadata is derived from the same response and returned with the text.
      WM1wPm1_2 cacheEntry = mpw1_2.M6mWwWwww(networkResponse);
      return new ppwPp6w1_2<>(text, cacheEntry);
   }

   @Override
   public final void WPww(Object response) {
      String text = (String)response;
      WwM6PW requestLogger = this.logger;
      // Logging needs both the logger's static check and non-null text. The listener is still
      // called when the text is null.
      if (WwM6PW.p1() && text != null) {
         byte[] bytes = text.getBytes();
         requestLogger.M1wwW(StringKeys.decode("", ""), new wWmPw(4, bytes));
      }

      W1wmWM callback;
      // The listener is read while holding lock and is called only after the lock is released, so
      // the callback never runs under it.
      synchronized(this.lock) {
         callback = this.listener;
      }
      callback.p1(text);
   }

   @Override
   public final Map<String, String> M1p1P() {
      // Null headers become an immutable empty map, so callers can iterate without a null check.
      Map result = this.headers;
      if (result == null) {
         result = Collections.emptyMap();
      }

      return result;
   }

   @Override
   public final byte[] Ppm61P() {
      // Returns the stored body, which is null when the request was built without one.
      byte[] result = this.body;
      if (result == null) {
         result = null;
      }

      return result;
   }

}
