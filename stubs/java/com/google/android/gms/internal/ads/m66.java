// Stand-in for a generated protobuf message of the ads SDK (no fields are read; its builder is Ww1wmm6).
package com.google.android.gms.internal.ads;

public class m66 extends P161wM<m66, Ww1wmm6> {
    private static final m66 DEFAULT_INSTANCE = new m66();

    public static m66 MMwP1Mp() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object pWm(P161wM method, int arg) {
        switch (arg) {
            case 4: return new m66();
            case 5: return new Ww1wmm6();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
