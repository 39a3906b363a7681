// Stand-in for an ads SDK internal (scrambled name wppw1).
package com.google.android.gms.internal.ads;

public class wppw1 {
    public mWpwmMmPW wMMMMM6WW;
}
