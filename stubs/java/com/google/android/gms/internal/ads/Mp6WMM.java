// Stand-in for the ads SDK instance util.pool.ObjectDescriptions keeps as ADS_INSTANCE (used as a type only)
// (scrambled name Mp6WMM).
package com.google.android.gms.internal.ads;

public class Mp6WMM {
}
