// Stand-in for the ads SDK's byte-payload value (a PPMmMp6) app.adapter.TaggedAdapter returns from zza_4 (scrambled
// name MM1PwpM).
package com.google.android.gms.internal.ads;

public class MM1PwpM extends PPMmMp6 {
    public MM1PwpM(byte[] a0) {}
    public MM1PwpM() {}
}
