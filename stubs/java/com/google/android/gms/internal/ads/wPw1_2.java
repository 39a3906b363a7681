// Stand-in for the ads SDK's per-thread value holder (PPwmm_2.Www, kind 0): each thread gets its own box-header
// buffer of 32 bytes (8 header + 8 large size + 16 user type, the most PPwmm_2 reads into it).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class wPw1_2 extends ThreadLocal<Object> {
    public wPw1_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return ByteBuffer.allocate(32);
    }
}
