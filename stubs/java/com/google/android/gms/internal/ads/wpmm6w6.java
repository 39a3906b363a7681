// Stand-in for the ads SDK's cache listener AdEventDispatcher gives the cache data source mM1mwpp (used as a type
// only) (scrambled name wpmm6w6).
package com.google.android.gms.internal.ads;

public class wpmm6w6 {
    public wpmm6w6(MMPmM a0) {}
    public wpmm6w6() {}
}
