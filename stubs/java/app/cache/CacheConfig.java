// Stand-in for Lottie's LottieNetworkCacheProvider under a scrambled name: by default the cache lives in the
// temporary directory.
package app.cache;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public interface CacheConfig extends LottieNetworkCacheProvider {
    @Override
    default File getCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"), "lottie_network_cache");
    }
}
