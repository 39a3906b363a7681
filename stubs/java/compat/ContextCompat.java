// androidx.core.content.ContextCompat (served: androidx.core 1.5.0) under another name, with the two inner
// pieces its callers read: the lock object and the API 23 colour lookup.
package compat;

import android.content.Context;

public final class ContextCompat {
    public static final Object sLock = new Object();

    public static final class Api23Impl {
        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
