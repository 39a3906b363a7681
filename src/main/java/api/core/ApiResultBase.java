package api.core;

/**
 * Base class for results.
 *
 * @param <R> the type of result returned.
 */

public abstract class ApiResultBase<R extends Result> {
    public interface Callback {
        /**
         * Called when the result is ready.
         */
        void onComplete();
    }
}
