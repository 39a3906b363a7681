// Stand-in for the ads SDK's injected application-context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pm1Mp implements mMPWpwW<android.content.Context> {
    public final Context context;

    public pm1Mp(Context context) {
        this.context = context;
    }

    public Context M6mWwWwww() {
        return this.context;
    }

    @Override
    public Context Www() {
        return M6mWwWwww();
    }
}
