// Stand-in helper of the analytics SDK's event-rule script engine: turns a Java value into a
// script value.
package com.google.android.gms.internal.measurement;

final class ScriptValues {
  private ScriptValues() {}

  static WWw6WM6_2 of(Object value) {
    if (value instanceof WWw6WM6_2) {
      return (WWw6WM6_2) value;
    }
    if (value instanceof Number) {
      return new PW_2(((Number) value).doubleValue());
    }
    if (value instanceof Boolean) {
      return ((Boolean) value) ? WWw6WM6_2.WWw6WM6 : WWw6WM6_2.Ppm61P;
    }
    final String text = String.valueOf(value);
    return new WWw6WM6_2() {
      @Override
      public Boolean M1p1P() {
        return !text.isEmpty();
      }

      @Override
      public String WPww() {
        return text;
      }
    };
  }
}
