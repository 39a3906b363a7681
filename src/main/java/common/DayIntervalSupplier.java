package common;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

/** Supplies one analytics flag's value to the flag registry. */
public final class DayIntervalSupplier implements ValueProvider {
    public static final DayIntervalSupplier INSTANCE = new DayIntervalSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the registry is initialised first
        List flags = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().dayInterval();
    }
}
