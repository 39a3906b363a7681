// Stand-in for an ads SDK internal (scrambled name MPwMwPWW).
package com.google.android.gms.internal.ads;

public class MPwMwPWW {
    public static Object Mm(wWwM1 a0) throws pWmWpM { return null; }
}
