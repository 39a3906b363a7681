// Stand-in for the ads SDK's provider of the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pP1mWwmP implements mMPWpwW<Context> {
    public final Context context;

    public pP1mWwmP(Context context) {
        this.context = context;
    }

    public Context M6mWwWwww() {
        return this.context;
    }

    @Override
    public Context Www() {
        return this.context;
    }
}
