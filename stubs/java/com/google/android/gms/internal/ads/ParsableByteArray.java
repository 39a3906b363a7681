// Stand-in for the ads SDK's media byte reader (its media player's ParsableByteArray): data with a read position and a limit.
package com.google.android.gms.internal.ads;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
