// Stand-in for the ads SDK's signal-service connection holder: the context, a lock and the client.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class PPpW {
    public final Context context;
    public w61 Www;
    public final Object p1 = new Object();

    public PPpW(Context a0) {
        this.context = a0;
    }
}
