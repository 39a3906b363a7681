// Stand-in for Lottie's LottieCompositionFactory under a scrambled name: its task cache, the idle notice (no idle
// listener is registered), and the stream loader (delegating to the real factory).
package app.animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.HashMap;

public final class SerialExecutor {
    public static final HashMap taskCache = new HashMap();
    /** Tells the idle listeners whether no composition task is running: there are none. */
    public static void notifyIdle(boolean idle) {
    }

    public static LottieResult<LottieComposition> loadFromStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
