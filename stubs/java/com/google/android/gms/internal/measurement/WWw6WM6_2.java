// Stand-in for a value of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

public interface WWw6WM6_2 {
  /** The value true. */
  WWw6WM6_2 WWw6WM6 = new Truth(true);
  /** The value false. */
  WWw6WM6_2 Ppm61P = new Truth(false);

  /** The value as a truth value. */
  Boolean M1p1P();

  /** The value as text. */
  String WPww();

  /** A truth value. */
  final class Truth implements WWw6WM6_2 {
    private final boolean value;

    Truth(boolean value) {
      this.value = value;
    }

    @Override
    public Boolean M1p1P() {
      return value;
    }

    @Override
    public String WPww() {
      return String.valueOf(value);
    }
  }
}
