// Stand-in for an ads SDK internal (scrambled name MM1PwpM).
package com.google.android.gms.internal.ads;

public class MM1PwpM extends PPMmMp6 {
    public MM1PwpM(byte[] a0) {}
    public MM1PwpM() {}
}
