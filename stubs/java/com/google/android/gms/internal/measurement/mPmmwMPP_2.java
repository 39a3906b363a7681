// Stand-in for the analytics SDK's initialization parameters (a parcelable the client hands the
// measurement service when it starts it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class mPmmwMPP_2 {
  public final long pWm;
  public final long Pm6pp;
  public final boolean PpPPwWWwP;
  public final String WwM6;
  public final String wMMMMM6WW;
  public final String WmP6MWWw;
  public final Bundle mw6w6mPp;
  public final String WP1m6m;

  public mPmmwMPP_2(long pWm, long Pm6pp, boolean PpPPwWWwP, String WwM6, String wMMMMM6WW,
      String WmP6MWWw, Bundle mw6w6mPp, String WP1m6m) {
    this.pWm = pWm;
    this.Pm6pp = Pm6pp;
    this.PpPPwWWwP = PpPPwWWwP;
    this.WwM6 = WwM6;
    this.wMMMMM6WW = wMMMMM6WW;
    this.WmP6MWWw = WmP6MWWw;
    this.mw6w6mPp = mw6w6mPp;
    this.WP1m6m = WP1m6m;
  }
}
