// Stand-in for an ads SDK internal (scrambled name M6PMpMWWW).
package com.google.android.gms.internal.ads;

public abstract class M6PMpMWWW {
    public abstract void writeToParcel(android.os.Parcel out, int flags);
}
