// Stand-in for the function table of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class WM1_2 {
  public final Map<String, WWw6WM6_2> functions = new HashMap<>();

  public final boolean M1wwW(String name) {
    return functions.containsKey(name);
  }

  public final WWw6WM6_2 MpP61pWw6(String name) {
    return functions.get(name);
  }
}
