// Stand-in for the ads SDK's native media content (wraps the remote media content binder).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class PwW11ww {
    public final IBinder binder;

    public PwW11ww(IBinder binder) {
        this.binder = binder;
    }
}
