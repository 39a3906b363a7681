// Stand-in for the ads SDK's ping configuration: whether pings are on and the URL templates to ping.
package com.google.android.gms.internal.ads;

import java.util.List;

public class wMwMP {
    public List<String> Pm6pp;
    public boolean pWm;

    public wMwMP(List<String> templates, boolean enabled) {
        this.Pm6pp = templates;
        this.pWm = enabled;
    }
}
