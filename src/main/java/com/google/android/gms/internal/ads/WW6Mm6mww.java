/*
 * A shared, stateless function that takes a List of WmwMmmmm entries and returns a new ArrayList
 * holding only the non-null ones, in their original order; a non-List input throws
 * ClassCastException.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class WW6Mm6mww implements MW11wPP6w {
  public static final WW6Mm6mww Www = new WW6Mm6mww();

  @Override
  public final Object apply(Object obj) {
    List<WmwMmmmm> signals = (List<WmwMmmmm>) obj;
    ArrayList<WmwMmmmm> nonNullSignals = new ArrayList<>();
    for (WmwMmmmm signal : signals) {
      if (signal != null) {
        nonNullSignals.add(signal);
      }
    }
    return nonNullSignals;
  }
}
