// Stand-in for the ads SDK's media bit reader (its media player's ParsableBitArray): reads big-endian bit fields from a byte array.
package com.google.android.gms.internal.ads;

public class ParsableBitArray {
    public final byte[] data;
    public final int byteLimit;
    public int bitOffset;

    public ParsableBitArray(int byteLimit, byte[] data) {
        this.byteLimit = byteLimit;
        this.data = data;
    }

    public void setPosition(int position) {
        this.bitOffset = position;
    }

    public void skipBits(int count) {
        this.bitOffset += count;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (this.data[this.bitOffset >> 3] >> (7 - (this.bitOffset & 7))) & 1;
            value = (value << 1) | bit;
            this.bitOffset++;
        }
        return value;
    }
}
