/*
 * Declares a callback that receives a Result for the same type parameter.
 */
package app.callbacks;

public interface ResultHandler<T> {
    void handle(Result<T> result);
}
