// Stand-in for the ads SDK constant AdIdentityManager passes to the ad service with a callback (no value here)
// (scrambled name Mp6mppWMm).
package com.google.android.gms.internal.ads;

public class Mp6mppWMm {
    public static Object WwM6;
}
