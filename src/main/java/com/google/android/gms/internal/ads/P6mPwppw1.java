/*
 * Checks through the PackageManager whether any activity can handle a given intent. Both the
 * context and the intent must be non-null, or a NullPointerException is thrown.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class P6mPwppw1 {
    public final Context Www;

    public P6mPwppw1(Context context) {
        String message = M6M1wpM.Www_2.WwP66pMPW("", "");
        if (context == null) {
            throw new NullPointerException(message);
        }
        this.Www = context;
    }

    public final boolean Www(Intent intent) {
        String message = M6M1wpM.Www_2.WwP66pMPW("", "");
        if (intent == null) {
            throw new NullPointerException(message);
        }
        // Flags 0 adds no filtering, so true means at least one activity matched.
        return !this.Www.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
