// Stand-in for the ads SDK's holder whose M6mWwWwww value Wppw provides.
package com.google.android.gms.internal.ads;

public class PpM11 {
    public Object M6mWwWwww;
}
