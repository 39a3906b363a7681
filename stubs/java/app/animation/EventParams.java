// Stand-in for a Lottie collection under a scrambled name: the key set of the asset cache.
package app.animation;

import java.util.LinkedHashSet;

public final class EventParams {
    public static final class KeySet extends LinkedHashSet<Object> {
    }
}
