// Stand-in for the ads SDK's interstitial extras with two event listeners.
package com.google.android.gms.internal.ads;

public class mMMm6w6 {
    public PPm6wM6Pw pWm;
    public PPm6wM6Pw Pm6pp;
}
