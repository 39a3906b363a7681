// Stand-in for the ads SDK's listener-set task (runs the given set of listeners).
package com.google.android.gms.internal.ads;

public class PP1Pp6 {
    public PP1Pp6(java.util.Set p0) {
    }
    public void Www() {
    }
}
