// Stand-in for the ads SDK's ad-configuration listener built from the context and the request parcel; it keeps the last loaded state.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MpM6p1 {
    public final Context context;
    public final Object request;
    public boolean loaded;

    public MpM6p1(Context context, Object request) {
        this.context = context;
        this.request = request;
    }

    public void Www(boolean loaded) {
        this.loaded = loaded;
    }
}
