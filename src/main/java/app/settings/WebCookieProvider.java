/*
 * Returns the process-wide WebView CookieManager on API 21 and later. Returns null instead for uid
 * 0 or 1000, or when getting the instance throws.
 */
package app.settings;

import ads.signals.AdsComponents;

import android.annotation.TargetApi;
import android.os.Process;
import android.webkit.CookieManager;

@TargetApi(21)
public class WebCookieProvider extends Api19Base {
    public final CookieManager getCookieManager() {
        int myUid = Process.myUid();
        // No cookie manager for root or system processes
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdLog.errorWithThrowable(Strings.StringDecoder.decode("", ""), th);
            AdsComponents.INSTANCE.cacheStore.WPww(Strings.StringDecoder.decode("", ""), th);
            return null;
        }
    }
}
