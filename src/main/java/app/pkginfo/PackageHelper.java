/*
 * Wraps PackageManager lookups for one stored Context and reports whether the current binder
 * caller is an instant app. For a caller in this app's own uid, it reuses the cached AppUtils
 * check; for any other uid, it asks PackageManager about the package name mapped to that uid.
 */
package app.pkginfo;

import app.platform.AccessLevel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    public final Context context;

    /**
     * Takes flags before the package name, the reverse of the PackageManager order; an unknown
     * package throws NameNotFoundException.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A calling uid equal to this process's uid means the call comes from this app itself.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppUtils.isInstantApp(this.context);
        } else if (AccessLevel.isAtLeastO()) {
            PackageManager packageManager = this.context.getPackageManager();
            String it = packageManager.getNameForUid(Binder.getCallingUid());
            // getNameForUid can return null for an unknown uid, which yields false; when
            // AccessLevel.isAtLeastO() is false, other callers always yield false.
            if (it != null) {
                return this.context.getPackageManager().isInstantApp(it);
            }
            return false;
        } else {
            return false;
        }
    }

    public PackageHelper(Context context) {
        super();
        this.context = context;
    }

}
