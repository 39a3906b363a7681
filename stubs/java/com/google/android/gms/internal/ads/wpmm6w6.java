// Stand-in for an ads SDK internal (scrambled name wpmm6w6).
package com.google.android.gms.internal.ads;

public class wpmm6w6 {
    public wpmm6w6(MMPmM a0) {}
    public wpmm6w6() {}
}
