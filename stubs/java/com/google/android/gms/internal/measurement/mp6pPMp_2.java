// Stand-in for a scope of the analytics SDK's event-rule script engine: variables, with a parent.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class mp6pPMp_2 {
  public final mp6pPMp_2 parent;
  public final Map<String, WWw6WM6_2> values = new HashMap<>();
  /** Names declared in this scope. */
  public final Map<String, Boolean> M1wwW = new HashMap<>();

  public mp6pPMp_2(mp6pPMp_2 parent) {
    this.parent = parent;
  }

  /** A child scope. */
  public final mp6pPMp_2 Www() {
    return new mp6pPMp_2(this);
  }

  /** Sets a variable of this scope. */
  public final void M1p1P(String name, WWw6WM6_2 value) {
    values.put(name, value);
  }

  /** Evaluates a value: a value stands for itself. */
  public final WWw6WM6_2 M6mWwWwww(WWw6WM6_2 value) {
    return value;
  }
}
