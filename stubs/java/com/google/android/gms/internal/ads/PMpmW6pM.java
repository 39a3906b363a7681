// Stand-in for the ads SDK's error logger DispatchTask and P116mmpWM call with a message and the error; it logs
// nothing (scrambled name PMpmW6pM).
package com.google.android.gms.internal.ads;

public class PMpmW6pM {
    public static Object M1wwW(String a0, String a1, IllegalStateException a2) { return null; }
    public static Object M1wwW(String a0, String a1, pWmWpM a2) { return null; }
}
