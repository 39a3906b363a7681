// Stand-in for the ads SDK device-info holder ads.signals.AdsComponents keeps as deviceInfo (used as a type only)
// (scrambled name Wmm16MM).
package com.google.android.gms.internal.ads;

public class Wmm16MM {
}
