// Stand-in for the ads SDK's proto list-field accessor base (PWppwP6m extends it).
package com.google.android.gms.internal.ads;

public abstract class mPp1pPp {
    public abstract void M6mWwWwww(long offset, Object message);
    public abstract java.util.List Www(long offset, Object message);
    public abstract void p1(long offset, Object m1, Object m2);
}
