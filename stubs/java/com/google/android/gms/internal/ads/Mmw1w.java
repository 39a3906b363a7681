// Stand-in for the ads SDK's signal request: ad unit, request configuration, ad size and ad request.
package com.google.android.gms.internal.ads;

public class Mmw1w {
    public final String pWm;
    public final String Pm6pp;
    public final pwwMPMm PpPPwWWwP;
    public final WWM6w6w WwM6;

    public Mmw1w(String adUnitId, String requestConfig, pwwMPMm adSize, WWM6w6w adRequest) {
        this.pWm = adUnitId;
        this.Pm6pp = requestConfig;
        this.PpPPwWWwP = adSize;
        this.WwM6 = adRequest;
    }
}
