// Stand-in for the ads SDK's crash-report parameters: the app context and the SDK version string.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Mmm6pwWW {
    public final Context context;
    public final String version;

    public Mmm6pwWW(Context context, String version) {
        this.context = context;
        this.version = version;
    }
}
