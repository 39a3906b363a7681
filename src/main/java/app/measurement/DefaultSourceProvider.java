/*
 * Shared singleton ValueProvider whose get() fetches a value by calling zza() on a static held by
 * a measurement library class, then reading Www() from the cast result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pWW6Mw1_2;
import com.google.android.gms.internal.measurement.pmMP66W1_2;

import java.util.List;

public final class DefaultSourceProvider implements ValueProvider {
    public static final DefaultSourceProvider INSTANCE;

    static {
        INSTANCE = new DefaultSourceProvider();
    }

    public DefaultSourceProvider() {
    }

    @Override
    public final Object get() {
        List allFlags = FlagRegistry.allFlags;
        return ((pmMP66W1_2) pWW6Mw1_2.Pm6pp.pWm.zza())
                .Www();
    }
}
