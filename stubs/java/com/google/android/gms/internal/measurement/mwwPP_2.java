// Stand-in for the error the analytics SDK's event-rule engine raises when a rule cannot run.
package com.google.android.gms.internal.measurement;

public final class mwwPP_2 extends Exception {
  public mwwPP_2(Throwable cause) {
    super(cause);
  }
}
