/*
 * Resolves a flag value in order of precedence. A non-null argument wins. Next comes defaultValue
 * while AppUtils.lastTask is null, then the cached value on the main thread. Off the main thread,
 * it refreshes every registered flag's cache from that flag's supplier, then returns a fresh
 * supplier result for this flag.
 */
package app.measurement;

import java.util.List;

import app.common.TimeProvider;
import app.pkginfo.AppUtils;

public final class LazyFlag {
    public static final Object LOCK = new Object();
    public final Object fallbackValue;
    public final Object lock = new Object();
    public final String name;
    public final Object defaultValue;
    public final ValueProvider supplier;
    /**
     * Volatile so main-thread reads see values stored by the refresh loop on other threads; those
     * stores also happen under LOCK.
     */
    public volatile Object cachedValue = null;

    public LazyFlag(String str, Object obj, Object obj2, ValueProvider supplier) {
        this.name = str;
        this.defaultValue = obj;
        this.fallbackValue = obj2;
        this.supplier = supplier;
    }

    public final Object resolve(Object obj) {
        synchronized (lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (AppUtils.lastTask == null) {
            return this.defaultValue;
        }
        // No supplier runs on the main thread; it returns the last refreshed value, or
        // defaultValue while the cache holds null.
        synchronized (LOCK) {
            if (TimeProvider.onMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (final LazyFlag flag : (List<LazyFlag>) FlagRegistry.allFlags) {
                if (TimeProvider.onMainThread()) {
                    throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
                }
                Object obj2 = null;
                // A supplier that throws IllegalStateException leaves that flag's cache null,
                // while a SecurityException stops the whole refresh loop.
                try {
                    final ValueProvider supplier = flag.supplier;
                    if (supplier != null) {
                        obj2 = supplier.get();
                    }
                } catch (final IllegalStateException unused) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = obj2;
                }
            }
        } catch (final SecurityException unused2) {
        }
        final ValueProvider supplier2 = this.supplier;
        if (supplier2 == null) {
            return this.defaultValue;
        }
        // The result comes from a new supplier call, not from cachedValue, and falls back to
        // defaultValue if that call throws.
        try {
            return supplier2.get();
        } catch (final SecurityException unused3) {
            return this.defaultValue;
        } catch (final IllegalStateException unused4) {
            return this.defaultValue;
        }
    }

    public final Object get(Object obj) {
        return resolve(obj);
    }
}
