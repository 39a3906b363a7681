/*
 * Lazily creates one shared PackageHelper under the lock instance and returns that same helper on
 * every later call.
 */
package app.pkginfo;

import android.content.Context;

public final class PackageHelperHolder {
    public static final PackageHelperHolder lock = new PackageHelperHolder();
    public PackageHelper helper = null;

    public static PackageHelper getHelper(Context context) {
        PackageHelperHolder holder = lock;
        synchronized (holder) {
            if (holder.helper == null) {
                // Prefers the application context so the shared helper does not keep a
                // shorter-lived context; the contexts passed to later calls are ignored.
                Context contextToUse = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.helper = new PackageHelper(contextToUse);
            }
            return holder.helper;
        }
    }
}
