// Stand-in for the ads SDK's mediation adapter config (its server parameters string, pWm).
package com.google.android.gms.internal.ads;

public class P1P6M1 {
    public String pWm;
}
