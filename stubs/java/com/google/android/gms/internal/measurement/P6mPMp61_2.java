// Stand-in for the analytics SDK's memoizing supplier: asks its delegate once.
package com.google.android.gms.internal.measurement;

public final class P6mPMp61_2 implements W1m6mmp_2 {
  private volatile W1m6mmp_2 delegate;
  private Object value;

  public P6mPMp61_2(W1m6mmp_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object zza() {
    if (delegate != null) {
      synchronized (this) {
        if (delegate != null) {
          value = delegate.zza();
          delegate = null;
        }
      }
    }
    return value;
  }
}
