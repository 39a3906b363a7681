/*
 * Builds a table of M6pwp1M6M handlers under keys 0 to 4, together with an array of the keys
 * actually present. Slots 0 to 3 are filled by loading classes by name through reflection, and any
 * failure leaves that slot empty. Slot 4 always holds a Wpppmwmm built from the shared Pp1Mw and
 * the given config.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.SparseArray;

public final class WmwmwPMmp implements M6pwp1M6M {
   public final SparseArray<M6pwp1M6M> Www;
   public final int[] M6mWwWwww;

   public WmwmwPMmp(Context context, wWWm1wPWw config) {
      Pp1Mw holder = new Pp1Mw(context);
      SparseArray handlers = new SparseArray<>();
      int i = 0;

      // Optional handlers are loaded reflectively and skipped when unavailable.
      try {
         handlers.put(0, (M6pwp1M6M) Class.forName(M6M1wpM.Www_2.WwP66pMPW("", "")).asSubclass(M6pwp1M6M.class).getConstructor(wmPM1m1W.class).newInstance(holder));
      } catch (Exception e) {
      }

      try {
         handlers.put(1, (M6pwp1M6M) Class.forName(M6M1wpM.Www_2.WwP66pMPW("", "")).asSubclass(M6pwp1M6M.class).getConstructor(wmPM1m1W.class).newInstance(holder));
      } catch (Exception e) {
      }

      try {
         handlers.put(2, (M6pwp1M6M) Class.forName(M6M1wpM.Www_2.WwP66pMPW("", "")).asSubclass(M6pwp1M6M.class).getConstructor(wmPM1m1W.class).newInstance(holder));
      } catch (Exception e) {
      }

      try {
         // Slot 3 is built with its no-argument constructor, while slots 0 to 2 receive the shared
         // holder.
         handlers.put(3, (M6pwp1M6M) Class.forName(M6M1wpM.Www_2.WwP66pMPW("", "")).asSubclass(M6pwp1M6M.class).getConstructor().newInstance());
      } catch (Exception e) {
      }

      handlers.put(4, new Wpppmwmm(holder, config));
      Www = handlers;
      // SparseArray.keyAt walks keys in ascending order. For example, if slots 1 and 3 fail to
      // load, the array becomes {0, 2, 4}.
      M6mWwWwww = new int[Www.size()];

      for(; i < Www.size(); i++) {
         M6mWwWwww[i] = Www.keyAt(i);
      }

   }
}
