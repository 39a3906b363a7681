package com.google.android.gms.internal.measurement;

/** Supplies a value. */
public interface W1m6mmp_2 {
  Object zza();
}
