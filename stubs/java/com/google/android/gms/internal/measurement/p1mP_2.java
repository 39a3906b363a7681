// Stand-in for the analytics SDK's result receiver binder interface (see MeasurementCallback).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface p1mP_2 extends MeasurementCallback, IInterface {}
