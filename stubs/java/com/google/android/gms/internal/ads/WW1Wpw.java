// Stand-in for the ads SDK argument ads.signals.AdsComponents gives the retry policy (used as a type only) (scrambled
// name WW1Wpw).
package com.google.android.gms.internal.ads;

public class WW1Wpw {
}
