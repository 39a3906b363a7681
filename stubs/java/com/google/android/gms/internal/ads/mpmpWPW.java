// Stand-in for the ads SDK's adapter response info: adapter name, latency, credentials and its error.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class mpmpWPW {
    public final String pWm;
    public final long Pm6pp;
    public final Bundle WwM6;
    public final PWpPpW PpPPwWWwP;

    public mpmpWPW(String adapterName, long latencyMillis, Bundle credentials, PWpPpW error) {
        this.pWm = adapterName;
        this.Pm6pp = latencyMillis;
        this.WwM6 = credentials;
        this.PpPPwWWwP = error;
    }
}
