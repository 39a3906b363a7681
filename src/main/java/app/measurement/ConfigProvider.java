/*
 * Supplies a value through ValueProvider: get() calls zza() on the static MW6WM1M_2.Pm6pp.pWm
 * holder, casts the result to mmMPmmwM_2 and returns its zza(); one shared instance is exposed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.MW6WM1M_2;
import com.google.android.gms.internal.measurement.mmMPmmwM_2;

import java.util.List;

public final class ConfigProvider implements ValueProvider {
    public static final ConfigProvider instance = new ConfigProvider();

    @Override // app.measurement.ValueProvider
    public final Object get() {
        List list = FlagRegistry.allFlags;
        return ((mmMPmmwM_2) MW6WM1M_2.Pm6pp.pWm.zza()).zza();
    }
}
