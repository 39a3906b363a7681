/*
 * Singleton ValueProvider whose get returns Www() of the MMPp1mW6_2 obtained from
 * MMMpW_2.Pm6pp.pWm.zza(), fetched again on each call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.MMMpW_2;
import com.google.android.gms.internal.measurement.MMPp1mW6_2;

import java.util.List;

public final class VersionValueProvider implements ValueProvider {
    public static final VersionValueProvider INSTANCE = new VersionValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return ((MMPp1mW6_2) MMMpW_2.Pm6pp.pWm.zza()).Www();
    }
}
