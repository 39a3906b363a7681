// Stand-in for an ads SDK internal (scrambled name wMP1pwWW).
package com.google.android.gms.internal.ads;

public class wMP1pwWW {
    public static Object pWm;
}
