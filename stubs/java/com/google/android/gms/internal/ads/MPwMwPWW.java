// Stand-in for the ads SDK's message handler DispatchTask's default arm calls (Mm may throw pWmWpM); it does nothing
// (scrambled name MPwMwPWW).
package com.google.android.gms.internal.ads;

public class MPwMwPWW {
    public static Object Mm(wWwM1 a0) throws pWmWpM { return null; }
}
