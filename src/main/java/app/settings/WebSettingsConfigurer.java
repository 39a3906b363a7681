/*
 * Callable that applies a fixed set of WebView settings: app cache under the context's cache
 * directory, a database path, DOM storage, zoom without on-screen buttons, an optional fixed text
 * zoom and no content access. It returns Boolean.TRUE once done.
 */
package app.settings;

import android.content.Context;
import android.webkit.WebSettings;

import app.settings.StringKeys;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.ww1;

import java.util.concurrent.Callable;

public final class WebSettingsConfigurer implements Callable {
   public final Context context;
   public final WebSettings settings;

   @Override
   public final Object call() {
      Context context = this.context;
      // App cache is set up only when a cache directory exists; the remaining settings apply
      // either way.
      if (context.getCacheDir() != null) {
         this.settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
         this.settings.setAppCacheMaxSize(0L);
         this.settings.setAppCacheEnabled(true);
      }

      this.settings.setDatabasePath(context.getDatabasePath(StringKeys.decode("", "")).getAbsolutePath());
      this.settings.setDatabaseEnabled(true);
      this.settings.setDomStorageEnabled(true);
      // On-screen zoom buttons are hidden, while built-in pinch zoom stays enabled.
      this.settings.setDisplayZoomControls(false);
      this.settings.setBuiltInZoomControls(true);
      this.settings.setSupportZoom(true);
      // Text zoom is fixed at 100 percent only when the ww1.MmMPPW flag is on; otherwise the
      // WebView's own text zoom is left as it is.
      if (PWWpP6.M1wwW.p1.Www(ww1.MmMPPW).booleanValue()) {
         this.settings.setTextZoom(100);
      }

      this.settings.setAllowContentAccess(false);
      return Boolean.TRUE;
   }

   public WebSettingsConfigurer(Context context, WebSettings settings) {
      this.context = context;
      this.settings = settings;
   }
}
