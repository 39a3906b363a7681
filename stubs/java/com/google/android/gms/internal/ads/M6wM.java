// Stand-in for the ads SDK's mediation ad request (the legacy request data handed to a mediation adapter).
package com.google.android.gms.internal.ads;

public class M6wM {
    public M6wM(java.util.Date p0, int p1, java.util.HashSet<String> p2, android.location.Location p3, boolean p4, int p5, boolean p6) {
    }
}
