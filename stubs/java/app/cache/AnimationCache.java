// Stand-in for Lottie's NetworkCache under a scrambled name (delegates to the real class).
package app.cache;

import com.airbnb.lottie.network.NetworkCache;

public class AnimationCache extends NetworkCache {
    public AnimationCache(CacheConfig config) {
        super(config);
    }
}
