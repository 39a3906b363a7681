package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class WpWmmw61p {

    public static final Charset Www;

    /** An empty byte array constant. */
    public static final byte[] M6mWwWwww;
    /** An empty byte buffer constant. */
    public static final ByteBuffer p1;

    static {
        Charset.forName(M6M1wpM.Www_2.WwP66pMPW("", ""));
        Www = Charset.forName(M6M1wpM.Www_2.WwP66pMPW("", ""));
        Charset.forName(M6M1wpM.Www_2.WwP66pMPW("", ""));
        M6mWwWwww = new byte[0];
        p1 = ByteBuffer.wrap(M6mWwWwww);
        // Bounds check on the length of the empty array.
        int size = 0;
        if (size < 0) {
            throw new IllegalArgumentException(wMMPWm.WPww());
        }
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(wMMPWm.PW());
        }
    }

    /** Returns a hash code of the given long value. */
    public static int Www(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Merges {@code second} into a builder made from {@code first} and returns the built
     * message. {@code second} must be of the same message type as {@code first}.
     */
    public static P161wM M6mWwWwww(Object first, Object second) {
        WPWpMmpm1 builder = ((WWpwM11) first).WwP66pMPW();
        WWpwM11 other = (WWpwM11) second;
        if (!builder.pWm.getClass().isInstance(other)) {
            throw new IllegalArgumentException(M6M1wpM.Www_2.WwP66pMPW("", ""));
        }
        builder.PW((P161wM) (Pmpmpp) other);
        return builder.WM1();
    }
}
