// Stand-in for the ads SDK's adapter factory NativeAdSequenceLoader and AdQueue create for a load (used as a type
// only) (scrambled name PppMpWp1W).
package com.google.android.gms.internal.ads;

public class PppMpWp1W {
}
