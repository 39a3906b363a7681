// Stand-in for an ads SDK internal (scrambled name Mp6mppWMm).
package com.google.android.gms.internal.ads;

public class Mp6mppWMm {
    public static Object WwM6;
}
