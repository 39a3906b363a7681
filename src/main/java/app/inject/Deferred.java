package app.inject;

/** A component that may only become available later; listeners hear when it does. */
public interface Deferred<T> {
    interface Listener<T> {
        void handle(CacheHandle<T> provider);
    }
}
