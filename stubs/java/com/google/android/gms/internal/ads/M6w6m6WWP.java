// Stand-in for the ads SDK's event logger: logs go to the device log (no logging service is contacted).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class M6w6m6WWP {
    public final Object Www;

    public M6w6m6WWP(Object transport) {
        this.Www = transport;
    }

    /** The logger for the named log source of this context. */
    public static M6w6m6WWP Www(Context context, String logSource) {
        return new M6w6m6WWP(logSource);
    }
}
