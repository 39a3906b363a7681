/*
 * Provider whose Www gathers a Context, a pp61W1 and an mmPM6p from its three providers, takes the
 * shared wmMMm1w1.Www instance, passes it to MpMW1w.Www_2.WP6, and builds a new PPpWmP1w from all
 * four.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class WmwmWPpm1 implements M1MWPw {
   public final mMPWpwW<Context> Www;
   public final mMPWpwW<pp61W1> M6mWwWwww;
   public final mMPWpwW<mmPM6p> p1;

   @Override
   public final Object Www() {
      Context context = Www.Www();
      pp61W1 serviceConfig = ((WP6p6p1) M6mWwWwww).M6mWwWwww();
      mmPM6p clientConfig = p1.Www();
      WppPWwwm1 module = wmMMm1w1.Www;
      MpMW1w.Www_2.WP6(module);
      return new PPpWmP1w(context, serviceConfig, clientConfig, module);
   }

   public WmwmWPpm1(mMPWpwW contextProvider, WP6p6p1 configProvider, MwwWWPp clientProvider) {
      Www = contextProvider;
      M6mWwWwww = configProvider;
      this.p1 = clientProvider;
   }
}
