/*
 * Singleton ValueProvider whose get returns Www() of the pWMW1Mwp6_2 obtained from
 * M61W_2.Pm6pp.pWm.zza(), fetched again on every call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.M61W_2;
import com.google.android.gms.internal.measurement.pWMW1Mwp6_2;

import java.util.List;

public final class ConfigValueProvider implements ValueProvider {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return ((pWMW1Mwp6_2) M61W_2.Pm6pp.pWm.zza()).Www();
    }
}
