// Stand-in for the ads SDK's static code holder read by DispatchRunnable2.
package com.google.android.gms.internal.ads;

public class Codes {
    public static int code;
}
