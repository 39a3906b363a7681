// Stand-in for an ads SDK constant holder (an unused version constant).
package com.google.android.gms.internal.ads;

public class pMP1W {
    public static int pWm = 0;
}
