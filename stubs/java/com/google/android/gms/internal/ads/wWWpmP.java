// Stand-in for the ads SDK's parcelable read by PMWP6wmw6 (its creator).
package com.google.android.gms.internal.ads;

public class wWWpmP {
    public wWWpmP(android.os.Parcel p0) {
    }
}
