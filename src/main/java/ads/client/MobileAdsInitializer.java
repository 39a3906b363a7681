/*
 * Starts the ads runtime at most once per process: under the singleton's lock it returns early if
 * initialization has begun or another flag is set, otherwise marks it started, starts a one-time
 * background thread and configures the singleton's service object. A RemoteException during that
 * setup is logged and swallowed, leaving the started flag set.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import ads.overlay.OverlayNodeBuilder;
import app.binder.BinderHandle;

import app.settings.AdLog;

import com.google.android.gms.internal.ads.MmWpmM6;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.PppMpWp1W;
import com.google.android.gms.internal.ads.pppw66wm;
import com.google.android.gms.internal.ads.pwp1MMM;
import com.google.android.gms.internal.ads.wmpmwpm6W;
import com.google.android.gms.internal.ads.ww1;

import ads.client.StringTable;

public final class MobileAdsInitializer {
 public static final int INITIAL_STATE;
 public static void initialize(@RecentlyNonNull Context context) {
  wmpmwpm6W instance = wmpmwpm6W.Www();

   // Holding this lock makes the check-and-set of p1 atomic, so concurrent callers cannot both
   // proceed, and every later caller returns at once even if the first attempt failed.
   synchronized (instance.Www)
   {
     
     if (instance.p1)
     {
       return;
     }
     
     
     if (instance.M1wwW)
     {
       return;
     }
     
     instance.p1 = true;

   
   if (context == null) {
     throw new IllegalArgumentException(StringTable.decode("", ""));
   }
   try {
     // The loader singleton is created on first use, and compareAndSet lets only the first caller
     // that flips its flag start the background thread.
     if (pwp1MMM.M6mWwWwww == null) {
       pwp1MMM.M6mWwWwww = new pwp1MMM();
     }
     pwp1MMM loader = pwp1MMM.M6mWwWwww;
     // Start the background work only once
     if (loader.Www.compareAndSet(false, true)) {
       new Thread(new pppw66wm(loader, context, null)).start();
     }
     instance.p1(context);

     instance.M6mWwWwww.wpwPm(new PppMpWp1W());

     instance.M6mWwWwww.wMMMMM6WW();
     instance.M6mWwWwww.P6wMP(new BinderHandle<>(null), null);

     instance.M1p1P.getClass();

     instance.M1p1P.getClass();

     ww1.M6mWwWwww(context);
     MmWpmM6<Boolean> settings = ww1.M6;
     boolean enabled = PWWpP6.M1wwW.p1.Www(settings).booleanValue();
     // When the setting reads false and the singleton's returned string lacks a fixed suffix, an
     // error is logged and an overlay builder is installed on the singleton.
     if ((!enabled) && (!instance.M6mWwWwww().endsWith(StringTable.decode("", "")))) {
      String str = StringTable.decode("", "");

      AdLog.errorChunked(str);
      instance.WwP66pMPW = new OverlayNodeBuilder(instance);
     }

   } catch (RemoteException io) {
     AdLog.warnWithThrowable(StringTable.decode("", ""), io);
   }
   
  }
 }
 static {
   INITIAL_STATE = 0;
   StringTable.decode("", "");
 }
}
