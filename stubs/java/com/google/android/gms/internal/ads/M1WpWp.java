// Stand-in for a protobuf enum of the ads SDK: any non-negative number is a known value.
package com.google.android.gms.internal.ads;

public class M1WpWp {
    public final int number;

    public M1WpWp(int number) {
        this.number = number;
    }

    public static M1WpWp M6mWwWwww(int number) {
        return number >= 0 ? new M1WpWp(number) : null;
    }
}
