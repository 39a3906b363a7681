package inject;

/** Provides an instance of a type on request. */
public interface Provider2 {
    Object get();
}
