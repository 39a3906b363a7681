/*
 * Holds either a loaded LottieComposition or the error that stopped loading. Each constructor sets
 * one field and leaves the other null.
 */
package app.animation;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

public final class Result<V> {
    public final V value;
    public final Throwable error;

    public Result(LottieComposition value) {
        this.value = (V) value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result localResult = (Result) obj;
        // A matching non-null value settles equality first. Otherwise the result rests on the
        // error comparison below, so two value results with different compositions are never
        // equal.
        if ((value != null) && (value.equals(localResult.value))) {
            return true;
        }
        // Errors are compared by their string form.
        return ((error != null) && (localResult.error != null) && (error.toString().equals(localResult.error.toString())));
    }

    @Override
    final public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error});
    }
}
