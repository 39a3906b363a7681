// Stand-in for protobuf's leaf ByteString (one byte array) in the ads SDK's copy.
package com.google.android.gms.internal.ads;

public class p1m1pW extends P66661M {
    public final byte[] bytes;

    public p1m1pW(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int WM1() {
        return this.bytes.length;
    }
}
