package app.animation;

import android.content.Context;

import app.cache.AnimationCache;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import app.cache.CacheConfig;

public final class AnimationRegistry {
    public static final boolean ENABLED;
    public static final boolean LOGGING_ENABLED;

    public static volatile AnimationCache instance;
    public static volatile LottieNetworkFetcher fallbackInstance;

    public static int refCount;

    public static AnimationCache getInstance(Context context) {
        if (!ENABLED) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        AnimationCache result = instance;
        if (result == null) {
            // Double-checked locking for the lazily created cache.
            synchronized (AnimationCache.class) {
                result = instance;
                if (result == null) {
                    result = instance = new AnimationCache(new CacheConfig() {});
                }
            }
        }
        return result;
    }

    public static void release() {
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
