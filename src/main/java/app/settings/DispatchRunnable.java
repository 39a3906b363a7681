/*
 * Runnable that picks one of four jobs by type. Type 0 opens the DebugMenu's choice dialog, and
 * type 1 lazily connects an AdIdClient on its target. Type 2 reads an event code from a request's
 * adapter and forwards the matching payload to the registered listener for that code. Any other
 * type passes an error from AdErrorFactory with code 6 to the target's nested listener.
 * RemoteExceptions in type 2 are logged and end the run without being rethrown.
 */
package app.settings;

import android.os.RemoteException;

import app.adid.AdIdClient;
import app.settings.AdErrorFactory;
import app.signature.ExceptionHolder;
import app.settings.StringKeys;

import com.google.android.gms.internal.ads.MWw66;
import com.google.android.gms.internal.ads.W1PM;
import com.google.android.gms.internal.ads.WPmm;
import com.google.android.gms.internal.ads.m1m1W;
import com.google.android.gms.internal.ads.pPmWw6p1;
import com.google.android.gms.internal.ads.pW6P1p1;
import com.google.android.gms.internal.ads.wmwPW6_2;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
   public final int type;
   public final Object target;

   @Override
   public final void run() {
      switch(this.type) {
         case 0: {
            DebugMenu menu = (DebugMenu)this.target;
            menu.showChoiceDialog(menu.context);
            return;
         }
         case 1: {
            wmwPW6_2 instance = (wmwPW6_2)this.target;
            int mode = wmwPW6_2.MpMW1w;

            try {
               // A client is created only when none is held and the PWmmMW6m6 flag is set, so
               // later runs reuse the stored connection.
               if (instance.WwP66pMPW == null && instance.PWmmMW6m6) {
                  // The client is stored only after connect(true) returns without throwing.
                  AdIdClient client = new AdIdClient(instance.Www, 30000L, false);
                  client.connect(true);
                  instance.WwP66pMPW = client;
               }
            } catch (ExceptionHolder | IOException e) {
               // A failed connection leaves the field null, so a later run with the flag still set
               // tries again.
               instance.WwP66pMPW = null;
            }
            return;
         }
         case 2: {
            WPmm request = (WPmm)this.target;
            W1PM adapter;
            int eventType;
            try {
               if (false) {
                  throw (RemoteException) null;
               }

               adapter = request.wMm6mmwP6;
               // The event code is fetched once. A RemoteException here stops the run before any
               // listener is touched.
               eventType = adapter.mw6w6mPp();
            } catch (RemoteException e) {
               AdLog.errorWithThrowable(StringKeys.decode("", ""), e);
               return;
            }

            m1m1W listeners = request.WP6;
            try {
               if (false) {
                  throw (RemoteException) null;
               }

               // Each handled code checks that its listener slot is non-null before use. Codes 1,
               // 2 and 6 also call Ppm61P with true before delivering, while code 7 does not.
               switch (eventType) {
                  case 1:
                     if (listeners.Www != null) {
                        request.Ppm61P(StringKeys.decode("", ""), true);
                        listeners.Www.W6wP61w1m(request.WWw6WM6.Www());
                     }
                     return;
                  case 2:
                     if (listeners.M6mWwWwww != null) {
                        request.Ppm61P(StringKeys.decode("", ""), true);
                        listeners.M6mWwWwww.mp1MwPWW(request.Ppm61P.Www());
                     }
                     return;
                  case 3:
                     String key = adapter.Pp();
                     // Code 3 looks up the listener in a map by the adapter's key, so a missing
                     // key means nothing is delivered.
                     if ((MWw66)listeners.WwP66pMPW.getOrDefault(key, null) != null) {
                        // Ppm61P is called only when pm6Mm is non-null, but delivery happens
                        // either way once the listener exists.
                        if (adapter.pm6Mm() != null) {
                           request.Ppm61P(StringKeys.decode("", ""), true);
                        }

                        // The key is fetched again and looked up a second time rather than reusing
                        // the first lookup.
                        key = adapter.Pp();
                        listeners.WwP66pMPW.getOrDefault(key, null).PwWM1MmwM(request.MPWp1WM6W.Www());
                     }
                     return;
                  case 6:
                     if (listeners.p1 != null) {
                        request.Ppm61P(StringKeys.decode("", ""), true);
                        listeners.p1.ww1mPmPM(request.wmWW66www.Www());
                     }
                     return;
                  case 7:
                     pW6P1p1 listener = listeners.M1p1P;
                     if (listener != null) {
                        listener.Pmp(request.MpMW1w.Www());
                     }
                     return;
                  // Any code not listed above, such as 4 or 5, is only logged.
                  default:
                     AdLog.errorChunked(StringKeys.decode("", ""));
                     return;
               }
            } catch (RemoteException e) {
               // A RemoteException from a listener call is logged, and the run still returns
               // normally.
               AdLog.errorWithThrowable(StringKeys.decode("", ""), e);
            }

            return;
         }
         default:
            ((pPmWw6p1)this.target).M1wwW.p1.M1wwW(AdErrorFactory.create(6, null, null));
      }
   }

   public DispatchRunnable(int type, Object target) {
      this.type = type;
      this.target = target;
   }
}
