/*
 * Turns a binder into the advertising-id service. Null stays null, an implementation in this
 * process is used directly, and any other binder is wrapped in the proxy.
 */
package adservice;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Gives the advertising-id service behind a binder.
 */
public final class Tasks {
    public static RemoteAdInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteAdInfo.DESCRIPTOR);
        return local instanceof RemoteAdInfo ? (RemoteAdInfo) local : new RemoteAdInfo.Proxy(binder);
    }
}
