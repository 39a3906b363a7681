// Stand-in for the ads SDK's preconditions helper (main-thread check, non-null and non-empty checks).
package PMMmm1;

import android.os.Looper;
import android.text.TextUtils;

public class w6PM_2 {
    public static void M1wwW(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T PWmmMW6m6(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static String M1p1P(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("empty text");
        }
        return value;
    }
}
