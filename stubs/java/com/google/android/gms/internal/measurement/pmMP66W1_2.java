// Stand-in for a phenotype flag reader of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public interface pmMP66W1_2 {
  boolean p1();
  boolean zza();
  boolean Www();
}
