// Stand-in for the ads SDK's per-key cache of lazily computed values (one AtomicReference per key).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class MMw1116m {
    public final ConcurrentHashMap<String, AtomicReference> values = new ConcurrentHashMap<>();

    public AtomicReference PpWmM1wWM(String key) {
        return this.values.computeIfAbsent(key, k -> new AtomicReference());
    }
}
