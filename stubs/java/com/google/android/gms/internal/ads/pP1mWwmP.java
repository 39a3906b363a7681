// Stand-in for the ads SDK's provider of the application context (an MmP6Mm).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pP1mWwmP extends MmP6Mm<Context> {
    public pP1mWwmP(Context context) {
        super(context);
    }
}
