// Stand-in for protobuf's RawMessageInfo (a message's schema: default instance, info string, field objects).
package com.google.android.gms.internal.ads;

public class p1PMm16M {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public p1PMm16M(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
