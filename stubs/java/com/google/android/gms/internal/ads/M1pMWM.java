// Stand-in for one of the ads SDK's merged components (built with its kind): kind 1 is the
// overlay's bitmap cache (overlay version -> captured Bitmap) that ads.overlay.BlurTask reads.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class M1pMWM {
    public final int Www;
    public final Map<Object, Object> Pm6pp = Collections.synchronizedMap(new HashMap<>());

    public M1pMWM(int kind) {
        this.Www = kind;
    }
}
