// Stand-in for the ads SDK ping config ads.signals.AdsComponents keeps (used as a type only) (scrambled name
// pp1PPMW).
package com.google.android.gms.internal.ads;

public class pp1PPMW {
}
