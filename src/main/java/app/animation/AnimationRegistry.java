/*
 * Keeps one process-wide network cache that is created on the first request, plus two feature
 * flags and a reference counter. The static initializer sets both flags to true and the counter to
 * zero before any method can run. getInstance builds the cache at most once across threads, and
 * release only lowers the counter.
 */
package app.animation;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import app.cache.CacheConfig;

public final class AnimationRegistry {
    public static final boolean ENABLED;
    public static final boolean LOGGING_ENABLED;

    /**
     * Written only inside the synchronized block; volatile lets the unlocked first read in
     * getInstance see a fully built cache.
     */
    public static volatile NetworkCache instance;
    public static volatile LottieNetworkFetcher fallbackInstance;

    public static int refCount;

    /**
     * Returns null only while ENABLED is false; otherwise it returns the same cache on every call.
     */
    public static NetworkCache getInstance(Context context) {
        if (!ENABLED) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        NetworkCache result = instance;
        if (result == null) {
            // Double-checked locking for the lazily created cache.
            synchronized (NetworkCache.class) {
                result = instance;
                if (result == null) {
                    result = instance = new NetworkCache(new CacheConfig() {});
                }
            }
        }
        return result;
    }

    public static void release() {
        // The guard keeps the counter from dropping below zero on extra releases.
        if (refCount > 0) {
            refCount--;
        }
    }

    static {
        Strings.StringDecoder.decode("", "");
        ENABLED = true;
        LOGGING_ENABLED = true;
        refCount = 0;
    }
}
