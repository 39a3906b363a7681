// Stand-in for the ads SDK's interstitial ad event listener (held by Wmmmm16).
package com.google.android.gms.internal.ads;

public class PPm6wM6Pw {
    public Object Www;
    public Object M6mWwWwww;
}
