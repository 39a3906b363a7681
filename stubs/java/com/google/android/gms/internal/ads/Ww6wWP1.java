// Stand-in for the ads SDK's client API NativeAdSequenceLoader and AdQueue take from m1WMww (used as a type only)
// (scrambled name Ww6wWP1).
package com.google.android.gms.internal.ads;

public class Ww6wWP1 {
}
