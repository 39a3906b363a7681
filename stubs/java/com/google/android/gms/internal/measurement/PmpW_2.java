// Stand-in for the argument checks of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class PmpW_2 {
  /** Exactly {@code count} arguments. */
  public static void PW(String name, int count, List arguments) {
    if (arguments.size() != count) {
      throw new IllegalArgumentException(name);
    }
  }

  /** At least {@code count} arguments. */
  public static void PWmmMW6m6(String name, int count, List arguments) {
    if (arguments.size() < count) {
      throw new IllegalArgumentException(name);
    }
  }

  /** At most {@code count} arguments. */
  public static void wMm6mmwP6(String name, int count, List arguments) {
    if (arguments.size() > count) {
      throw new IllegalArgumentException(name);
    }
  }
}
