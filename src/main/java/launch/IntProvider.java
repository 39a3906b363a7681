/*
 * Gives the installed version code of the app's own package, as a boxed int through get(), read
 * from the package manager on each call.
 */
package launch;

import android.content.pm.PackageManager;

import app.core.AppHolder;
import di.LazyProvider;

/** Provides the app's version code. */
public interface IntProvider extends LazyProvider {
    final class Default implements IntProvider {
        public static final Default INSTANCE = new Default();

        @Override
        public Object get() {
            try {
                return AppHolder.get().getPackageManager().getPackageInfo(AppHolder.get().getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, 0 is returned instead.
                return 0;
            }
        }
    }
}
