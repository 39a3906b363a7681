// Stand-in for the ads SDK's media byte reader (ExoPlayer's ParsableByteArray): data, read
// position (M6mWwWwww) and limit (p1), with big-endian reads.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class P6MM {
    public byte[] M1wwW;
    public int M6mWwWwww;
    public int p1;

    public P6MM() {
        this(new byte[0]);
    }

    public P6MM(byte[] data) {
        this.M1wwW = data;
        this.p1 = data.length;
    }

    /** Reads an unsigned byte. */
    public int wmWW66www() {
        return M1wwW[M6mWwWwww++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public int pWm() {
        return (wmWW66www() << 8) | wmWW66www();
    }

    /** Reads a signed 32-bit value. */
    public int w6PM() {
        return (wmWW66www() << 24) | (wmWW66www() << 16) | (wmWW66www() << 8) | wmWW66www();
    }

    /** Skips bytes. */
    public void PWmmMW6m6(int count) {
        PW(M6mWwWwww + count);
    }

    /** Moves the read position. */
    public void PW(int position) {
        if (position < 0 || position > p1) {
            throw new IllegalArgumentException();
        }
        M6mWwWwww = position;
    }

    /** Reads a string of the given byte length. */
    public String MW(int length, Charset charset) {
        String value = new String(M1wwW, M6mWwWwww, length, charset);
        M6mWwWwww += length;
        return value;
    }

    /** Reads bytes into the buffer. */
    public void M1wwW(byte[] buffer, int offset, int length) {
        System.arraycopy(M1wwW, M6mWwWwww, buffer, offset, length);
        M6mWwWwww += length;
    }
}
