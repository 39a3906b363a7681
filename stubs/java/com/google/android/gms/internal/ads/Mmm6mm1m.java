// Stand-in for the ads SDK's unsafe field access of its protobuf copy: list fields of a message by field offset.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class Mmm6mm1m {
    private static final Map<Object, Map<Long, Object>> FIELDS = new WeakHashMap<>();

    private static synchronized Map<Long, Object> fields(Object message) {
        return FIELDS.computeIfAbsent(message, k -> new ConcurrentHashMap<>());
    }

    public static Object w6PM(long offset, Object message) {
        return fields(message).get(offset);
    }

    public static void pWm(long offset, Object message, wP6Mp1MPp list) {
        fields(message).put(offset, list);
    }
}
