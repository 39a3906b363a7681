// Stand-in for an ads SDK internal (scrambled name mPp1pPp).
package com.google.android.gms.internal.ads;

public abstract class mPp1pPp {
    public abstract void M6mWwWwww(long offset, Object message);
    public abstract java.util.List Www(long offset, Object message);
    public abstract void p1(long offset, Object m1, Object m2);
}
