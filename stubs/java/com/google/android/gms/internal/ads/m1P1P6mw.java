// Stand-in for an ads SDK internal (scrambled name m1P1P6mw).
package com.google.android.gms.internal.ads;

public class m1P1P6mw {
    public int M6mWwWwww;
    public int Www;
    public boolean p1;
    public m1P1P6mw(int a0, int a1, boolean a2) {}
    public m1P1P6mw() {}
}
