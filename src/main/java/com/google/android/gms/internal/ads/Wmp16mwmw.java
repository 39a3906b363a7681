/*
 * Holds two strings and a Bundle. When p1 is given a Bundle, it writes the strings into it with
 * putString and nests the stored Bundle with putBundle, each under a fixed key; a non-Bundle
 * argument throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Wmp16mwmw implements WpPwpwMp {
  public final String Www;
  public final String M6mWwWwww;
  public final Bundle p1;

  public Wmp16mwmw(String first, String second, Bundle bundle) {
    this.Www = first;
    this.M6mWwWwww = second;
    this.p1 = bundle;
  }

  @Override
  public final void p1(Object obj) {
    Bundle bundle = (Bundle) obj;
    bundle.putString(M6M1wpM.Www_2.WwP66pMPW("", ""), Www);
    bundle.putString(M6M1wpM.Www_2.WwP66pMPW("", ""), M6mWwWwww);
    bundle.putBundle(M6M1wpM.Www_2.WwP66pMPW("", ""), p1);
  }
}
