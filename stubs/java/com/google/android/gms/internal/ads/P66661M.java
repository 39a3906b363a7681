// Stand-in for the ads SDK's copy of protobuf's ByteString: an immutable byte sequence (a leaf or a rope of two).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public abstract class P66661M {
    public static final P66661M Pm6pp = new p1m1pW(new byte[0]);

    public static P66661M wPMW(byte[] bytes, int offset, int length) {
        return new p1m1pW(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** The number of bytes. */
    public abstract int WM1();

    /** Whether the tree under this string is balanced (a leaf always is). */
    public boolean WWw6WM6() {
        return true;
    }
}
