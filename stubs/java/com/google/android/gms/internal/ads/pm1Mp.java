// Stand-in for the ads SDK's injected application-context provider (an MmP6Mm).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pm1Mp extends MmP6Mm<Context> {
    public pm1Mp(Context context) {
        super(context);
    }
}
