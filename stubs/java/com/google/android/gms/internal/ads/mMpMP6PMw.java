// Stand-in for the ads SDK's JS-engine factory: hands out a request builder per context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mMpMP6PMw {
    public pwWPpMMwW Www(Context context, pp61W1 config) {
        return new pwWPpMMwW(context);
    }
}
