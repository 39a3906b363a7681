// Stand-in for the ads SDK's parcelable read by Wpmw6MMP1 (its creator).
package com.google.android.gms.internal.ads;

public class PM166P {
    public PM166P(android.os.Parcel p0) {
    }
}
