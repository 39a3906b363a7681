/*
 * Stores an IBinder in a Bundle under a key after null checks on the bundle and the key; bundleOf
 * routes binder values here.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;

import app.support.Preconditions;

public final class BundleBinders {
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        Preconditions.checkNotNullWithTrace(bundle, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(str, Strings.StringDecoder.decode("", ""));
        bundle.putBinder(str, iBinder);
    }
}
