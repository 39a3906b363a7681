/*
 * Generic single-method callback that receives one result of type T.
 */
package app.animation;

public interface Callback<T> {
    void onResult(T result);
}
