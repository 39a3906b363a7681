// Stand-in for a call expression of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

public final class MPWp1WM6W_2 {
  /** The name of the function called. */
  public final String pWm;

  public MPWp1WM6W_2(String name) {
    this.pWm = name;
  }
}
