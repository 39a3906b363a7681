// Stand-in for the ads SDK's bit reader over a byte array (ParsableBitArray-like): reads bits and skips.
package com.google.android.gms.internal.ads;

public class pwwww16w6 {
    public byte[] Www;
    public int position;

    public pwwww16w6(int size, byte[] data) {
        this.Www = data;
    }

    /** Reads the given number of bits as an int. */
    public int Www(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int bytePos = this.position >> 3;
            int bit = (this.Www[bytePos] >> (7 - (this.position & 7))) & 1;
            value = (value << 1) | bit;
            this.position++;
        }
        return value;
    }

    /** Skips the given number of bits. */
    public void M1p1P(int bits) {
        this.position += bits;
    }

    /** Moves to the given bit position. */
    public void p1(int position) {
        this.position = position;
    }
}
