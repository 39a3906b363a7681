// Stand-in for the ads SDK's media box (a container box that parses its children).
package com.google.android.gms.internal.ads;

public class pM61PPppw_2 extends MPp6PWW_2 {
    public void zza() {
    }

    public void p1() {
    }

    public void Www(pW1WWm1M source, java.nio.ByteBuffer header, long size, PPwmm_2 parser) {
        source.pWm.position((int) Math.min(source.pWm.limit(), source.pWm.position() + size));
    }
}
