package functions;

/**
 * A predicate of one argument.
 */
public interface Predicate<T> {
  boolean test(T value);
}
