// Stand-in for the ads SDK's local fallback of the signal service: when the service fails, the signals come
// from this process (an empty signals object here: no signal engine runs).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class wMPWW1P6W implements mp1MWmW6 {
    public wMPWW1P6W(PpWMmpPp1 handler, M1WW16 request, int callingUid) {
    }

    @Override
    public pmwWww61p p1(Object failure) {
        return mWW1PW.w6PM(new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8)));
    }
}
