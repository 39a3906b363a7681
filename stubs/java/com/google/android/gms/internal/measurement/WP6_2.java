// Stand-in for a callable of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface WP6_2 {
  /** Calls it with the evaluator and the arguments. */
  WWw6WM6_2 Www(mp6pPMp_2 evaluator, List arguments);
}
