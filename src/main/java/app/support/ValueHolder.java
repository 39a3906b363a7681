package app.support;

import java.io.Serializable;

/**
 * Mutable holder for a single value.
 */
public final class ValueHolder<T> implements Serializable {

  public T value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
