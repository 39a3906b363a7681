// Stand-in for an array value of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public final class M1p1P_2 implements WWw6WM6_2 {
  private final SortedMap<Integer, WWw6WM6_2> elements = new TreeMap<>();
  private int length;

  /** The indexes that hold an element. */
  public final Iterator Ppm61P() {
    return elements.keySet().iterator();
  }

  public final boolean Pm6pp(int index) {
    return elements.containsKey(index);
  }

  public final WWw6WM6_2 WP6(int index) {
    return elements.get(index);
  }

  public final void pWm(int index, WWw6WM6_2 value) {
    elements.put(index, value);
    length = Math.max(length, index + 1);
  }

  public final int PpWmM1wWM() {
    return length;
  }

  @Override
  public final Boolean M1p1P() {
    return Boolean.TRUE;
  }

  @Override
  public final String WPww() {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < length; i++) {
      if (i > 0) {
        builder.append(',');
      }
      WWw6WM6_2 value = elements.get(i);
      if (value != null) {
        builder.append(value.WPww());
      }
    }
    return builder.toString();
  }
}
