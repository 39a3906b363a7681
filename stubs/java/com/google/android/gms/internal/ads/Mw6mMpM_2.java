// Stand-in for an ads SDK internal (scrambled name Mw6mMpM_2).
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;
import app.binder.BinderHandle;
import app.binder.Request;

public class Mw6mMpM_2 {
    public static ClassLoader Www;
    public static Object M1wwW(Parcel a0, BinderHandle a1) { return null; }
    public static Object M1wwW(Parcel a0, Pm6wWM16M a1) { return null; }
    public static Object M1wwW(Parcel a0, Request a1) { return null; }
    public static Object M1wwW(Parcel a0, Wmw16WMW a1) { return null; }
    public static Object M1wwW(Parcel a0, WwpwPmp a1) { return null; }
    public static Object M1wwW(Parcel a0, m1WMPw61 a1) { return null; }
    public static Object M1wwW(Parcel a0, wm1m6pM1 a1) { return null; }
    public static Object M1wwW(Parcel a0, wmmwmppP a1) { return null; }
    public static Object M6mWwWwww(Parcel a0, M1WW16 a1) { return null; }
    public static Object M6mWwWwww(Parcel a0, PPP6pwmPW a1) { return null; }
    /** Reads a parcelable written with a presence flag (0 = null). */
    public static <T extends android.os.Parcelable> T Www(Parcel parcel, Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
    public static Object p1(Parcel a0, Bundle a1) { return null; }
    public static Object p1(Parcel a0, pwwMPMm a1) { return null; }
}
