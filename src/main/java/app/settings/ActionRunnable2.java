/*
 * Runnable that picks its job from the integer type set at construction. Type 0 refreshes the
 * debug state of the shared identity manager from a DebugMenu's context and strings. Type 1 calls
 * WP6 on its target, and any other type calls destroy on its target.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;

import ads.signals.AdsComponents;
import app.settings.StringKeys;

import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.pwMmmppMp;

public final class ActionRunnable2 implements Runnable {
   public final int type;
   public final Object target;

   @Override
   public final void run() {
      switch(this.type) {
         case 0: {
            DebugMenu menu = (DebugMenu)this.target;
            AdIdentityManager identity = AdsComponents.INSTANCE.jobScheduler;
            Context context = menu.context;
            String footer = menu.footer;
            String header = menu.header;
            String adSlot = menu.adSlot;
            // The old debug state is read before the update, so the click signal below is sent
            // only when debug mode turns from off to on.
            boolean wasDebug = identity.isDebugMode();
            boolean enabled = identity.checkDeviceEnabled(context, footer, header);
            // The new flag is written while holding identity.lock.
            synchronized(identity.lock) {
               identity.debugMode = enabled;
            }

            if (identity.isDebugMode()) {
               // Example: wasDebug false, debug now enabled and adSlot non-empty sends one signal.
               // A later run with debug still on skips it.
               if (!wasDebug && !TextUtils.isEmpty(adSlot)) {
                  identity.sendClickSignal(context, header, adSlot, footer);
               }

               AdLog.debugChunked(StringKeys.decode("", ""));
               AdIdentityManager.postOnMainThread(
                  context, StringKeys.decode("", ""), false, true
               );
            } else {
               // When the device check fails, the ad URL is opened with the menu's footer and
               // header instead of logging.
               identity.openAdUrl(context, footer, header);
            }
            return;
         }
         case 1:
            ((pwMmmppMp)this.target).WP6();
            return;
         default:
            ((P6pWPP1)this.target).destroy();
      }
   }

   public ActionRunnable2(int type, Object target) {
      this.type = type;
      this.target = target;
   }
}
