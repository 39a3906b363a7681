/*
 * Collects one Bundle answer from the measurement service and lets the calling thread wait for it
 * with a timeout. pMpWw stores the Bundle and releases the latch, and W1M1P waits on the latch and
 * returns what was stored. The typed getters then pick the result value out of that Bundle and
 * check its type.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** A result receiver the calling thread waits on for the measurement service's answer. */
public final class P66m_2 extends Binder implements p1mP_2 {
  public final AtomicReference<Bundle> result = new AtomicReference<>();
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public IBinder asBinder() {
    return this;
  }

  /**
   * The value is set before the count-down, so a thread released by the latch sees it.
   */
  @Override
  public final void pMpWw(Bundle bundle) {
    result.set(bundle);
    latch.countDown();
  }

  /** Waits up to timeoutMs for the answer; null when none came. */
  public final Bundle W1M1P(long timeoutMs) {
    try {
      // On timeout the await simply returns and the stored value is read anyway, which is null
      // unless an answer has come in.
      latch.await(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      return null;
    }
    return result.get();
  }

  /** The answered value under the result key, or null. */
  public static Object Www(Bundle bundle, Class type) {
    if (bundle == null) {
      return null;
    }
    Object value = bundle.get(Strings.Lookup.get("", ""));
    if (value == null) {
      return null;
    }
    // A value of another type counts as no answer: a Long asked for as an Integer gives null.
    return type.isInstance(value) ? value : null;
  }

  public final String w6WPwW1p1(long timeoutMs) {
    return (String) Www(W1M1P(timeoutMs), String.class);
  }

  public final Long wMMMMM6WW(long timeoutMs) {
    return (Long) Www(W1M1P(timeoutMs), Long.class);
  }

  public final Integer PpPPwWWwP(long timeoutMs) {
    return (Integer) Www(W1M1P(timeoutMs), Integer.class);
  }

  public final ArrayList Pm6pp(long timeoutMs) {
    return (ArrayList) Www(W1M1P(timeoutMs), ArrayList.class);
  }

  public final Bundle WwM6(long timeoutMs) {
    return (Bundle) Www(W1M1P(timeoutMs), Bundle.class);
  }
}
