// Stand-in for Lottie's LottieNetworkFetcher under a scrambled name.
package app.cache;

import com.airbnb.lottie.network.LottieNetworkFetcher;

public interface CacheCallback extends LottieNetworkFetcher {
}
