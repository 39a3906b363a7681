/*
 * Stateless singleton ValueProvider whose get returns the Www() result of the object held in
 * pwppPmPw6_2.Pm6pp.pWm, after casting it to pwMMwp1_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pwMMwp1_2;
import com.google.android.gms.internal.measurement.pwppPmPw6_2;

import java.util.List;

public final class ConfigValueSupplier implements ValueProvider {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is initialized before the value is
        // fetched.
        List list = FlagRegistry.allFlags;
        return ((pwMMwp1_2) pwppPmPw6_2.Pm6pp.pWm.zza()).Www();
    }
}
