/*
 * Gives the package name of the app's context each time get() is called, through Default.INSTANCE.
 */
package launch;

import app.core.AppHolder;
import di.LazyProvider;

/** Provides the app's package name. */
public interface StringProvider extends LazyProvider {
    final class Default implements StringProvider {
        public static final Default INSTANCE = new Default();

        @Override
        public Object get() {
            return AppHolder.get().getPackageName();
        }
    }
}
