// Stand-in for the analytics SDK's serializable memoizing supplier: asks its delegate once.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class ppw_2 implements W1m6mmp_2, Serializable {
  private final W1m6mmp_2 delegate;
  private transient volatile boolean initialized;
  private transient Object value;

  public ppw_2(W1m6mmp_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object zza() {
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          value = delegate.zza();
          initialized = true;
        }
      }
    }
    return value;
  }
}
