// Stand-in for the ads SDK's overlay listener handed to WpwpW6P1P.
package com.google.android.gms.internal.ads;

public class w66p6pWW {
    public void ppWw(Object p0) {
    }
}
