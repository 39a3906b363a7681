package app.inject;

/** Hands out one value of a component, made when it is first asked for or handed in later. */
public interface CacheHandle<T> {
    T get();
}
