package functions;

/**
 * A function that accepts one argument and produces a result.
 */
public interface Function<T, R> {
  R apply(T input);
}
