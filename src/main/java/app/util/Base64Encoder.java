package app.util;

import android.util.Base64;

/** Base64 text of bytes (no bytes: none). */
public final class Base64Encoder {
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }
}
