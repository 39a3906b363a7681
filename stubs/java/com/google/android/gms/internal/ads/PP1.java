// Stand-in for the ads SDK's client info: context, version info, the signals' client id and its network name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class PP1 {
    public final Context context;
    public final pp61W1 version;
    public final String clientId;
    public final String network;

    public PP1(Context context, pp61W1 version, String clientId, String network) {
        this.context = context;
        this.version = version;
        this.clientId = clientId;
        this.network = network;
    }
}
