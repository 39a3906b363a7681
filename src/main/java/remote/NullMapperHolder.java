package remote;

import androidx.arch.core.util.Function;

/**
 * Holds one shared Function that returns null for every input. It fits FutureCompleter's mapper
 * slot, which would then complete its callback with null.
 */
public final class NullMapperHolder {
    // Maps any input to null.
    public static final Function<Object, Object> nullMapper =
            new Function<Object, Object>() {
                @Override
                public final Object apply(Object errorBytes) {
                    return null;
                }
            };
}
