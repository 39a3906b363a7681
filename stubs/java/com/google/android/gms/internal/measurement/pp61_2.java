// Stand-in for the analytics SDK's parcel helper: writes a parcelable with a presence marker.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class pp61_2 {
  public static final ClassLoader Www = pp61_2.class.getClassLoader();

  public static void p1(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
