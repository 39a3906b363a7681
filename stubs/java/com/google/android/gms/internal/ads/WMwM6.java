// Stand-in for the ads SDK's request error carrying an error code.
package com.google.android.gms.internal.ads;

public class WMwM6 extends Exception {
    public final int Www;

    public WMwM6(int errorCode) {
        this.Www = errorCode;
    }
}
