// Stand-in for an ads SDK internal (scrambled name PmWw6).
package com.google.android.gms.internal.ads;

public class PmWw6 {
    public PmWw6(int a0) {}
    public PmWw6() {}
}
