// Stand-in for the ads SDK's copy of the Tink helpers merged under one name (scrambled MP11WPPM): the Base64
// decoder (M1p1P: a malformed input throws IllegalArgumentException, as its caller expects) and the keyset-to-AEAD
// step (Www). The crypto library is not rebuilt: no AEAD comes from a keyset here (null: the keyset stays unset).
package com.google.android.gms.internal.ads;

import android.util.Base64;

public class MP11WPPM {
    public static byte[] M1p1P(String value, boolean urlSafe) {
        return Base64.decode(value, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }

    public static WWPM6pW Www(m1WMpmM6M keyset) { return null; }
}
