package api.core;

/**
 * Callback bound to a {@link Result} type.
 *
 * @param <R> the type of {@link Result} this callback belongs to.
 */

public interface PendingCallback<R extends Result> {
    /**
     * Called when the operation is complete.
     */
    void onComplete();
}
