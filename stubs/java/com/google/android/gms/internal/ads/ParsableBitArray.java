// Stand-in for the ads SDK's media bit reader (its media player's ParsableBitArray): reads big-endian bit fields from a byte array.
package com.google.android.gms.internal.ads;

public class ParsableBitArray extends pwwww16w6 {
    public final byte[] data;

    public ParsableBitArray(int byteLimit, byte[] data) {
        super(byteLimit, data);
        this.data = data;
    }

    public void setPosition(int position) {
        p1(position);
    }

    public void skipBits(int count) {
        M1p1P(count);
    }

    public boolean readBit() {
        return Www(1) == 1;
    }

    public int readBits(int count) {
        return Www(count);
    }
}
