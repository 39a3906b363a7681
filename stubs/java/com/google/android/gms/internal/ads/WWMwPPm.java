// Stand-in for the ads SDK's ad request format holder of the request builder (Www: the full-screen format kind).
package com.google.android.gms.internal.ads;

public class WWMwPPm {
    public int Www;
}
