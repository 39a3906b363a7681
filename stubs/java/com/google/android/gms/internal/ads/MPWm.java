// Stand-in for an ads SDK internal built from the app context (a context holder).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MPWm {
    public final Context context;

    public MPWm(Context context) {
        this.context = context;
    }
}
