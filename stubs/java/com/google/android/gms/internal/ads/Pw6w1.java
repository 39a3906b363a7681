// Stand-in for the three-value holder the build merged under this ads SDK name: the analytics
// config store keeps a stored config row (tag, extra value, bytes) in it.
package com.google.android.gms.internal.ads;

public final class Pw6w1 {
    public final String Www;
    public final Object p1;
    public final Object M6mWwWwww;

    public Pw6w1(String first, Object second, Object third) {
        this.Www = first;
        this.p1 = second;
        this.M6mWwWwww = third;
    }
}
