/*
 * Provider whose Www reads the current maps from both of its providers, each cast to p11616mmp,
 * and returns a new pWwMMWP1 built from them, first map before second.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Wmwm6wWp implements M1MWPw {
   public final mMPWpwW<Map<String, MM116m>> Www;
   public final mMPWpwW<Map<String, MMMpwm>> M6mWwWwww;

   public Wmwm6wWp(mMPWpwW<Map<String, MM116m>> firstProvider, mMPWpwW<Map<String, MMMpwm>> secondProvider) {
      Www = firstProvider;
      M6mWwWwww = secondProvider;
   }

   @Override
   public final Object Www() {
      Map configs = ((p11616mmp) Www).Www();
      Map states = ((p11616mmp) M6mWwWwww).Www();
      return new pWwMMWP1(configs, states);
   }
}
