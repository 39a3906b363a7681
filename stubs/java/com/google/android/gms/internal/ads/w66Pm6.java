// Stand-in for the ads SDK's adapter status (name, is ready, latency, description bundle).
package com.google.android.gms.internal.ads;

public class w66Pm6 {
    public w66Pm6(String p0, boolean p1, boolean p2, android.os.Bundle p3) {
    }
}
