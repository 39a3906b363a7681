// Stand-in for Lottie's LottieCompositionFactory under a scrambled name: its task cache, idle listeners, and the
// stream loader (delegating to the real factory).
package app.animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SerialExecutor {
    public static final HashMap taskCache = new HashMap();
    public static final List<Callback<Boolean>> idleListeners = new ArrayList<>();

    /** Tells the idle listeners whether no composition task is running. */
    public static void notifyIdle(boolean idle) {
        for (Callback<Boolean> listener : new ArrayList<>(idleListeners)) {
            listener.onResult(idle);
        }
    }

    public static LottieResult<LottieComposition> loadFromStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
