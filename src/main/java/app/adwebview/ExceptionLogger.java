/*
 * A single shared function that takes an Exception, logs it at error level and returns null, so a
 * caller mapping failures through it ends up with a null result.
 */
package app.adwebview;

import app.settings.AdLog;
import com.google.android.gms.internal.ads.MW11wPP6w;

import java.util.ArrayList;

public final class ExceptionLogger implements MW11wPP6w {
    public static final ExceptionLogger INSTANCE;

    static {
        INSTANCE = new ExceptionLogger();
    }

    @Override
    public final Object apply(final Object o) {
        final Exception ex = (Exception)o;
        final ArrayList list = AdClickHandler.defaultPaths;
        AdLog.errorWithThrowable("", ex);
        return null;
    }
}
