/*
 * Binder interface with one call, pw, which takes a BinderHandle and returns an IBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public interface PW1wmwp extends IInterface {
    IBinder pw(app.binder.BinderHandle wrapper);
}
