// Stand-in for the ads SDK logger ads.signals.AdsComponents keeps as logger (used as a type only) (scrambled name
// WP1pMP6wW).
package com.google.android.gms.internal.ads;

public class WP1pMP6wW {
}
