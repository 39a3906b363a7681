package app.common;

/** Releases a resource handed back to a pool. */
public interface ResourceReleaser {
    void releaseResource(Object t);
}
