package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

/** Supplies one analytics flag's value to the flag registry. */
public final class HundredThousandAltSupplier implements ValueProvider {
    public static final HundredThousandAltSupplier INSTANCE = new HundredThousandAltSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the registry is initialised first
        List flags = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().hundredThousandAlt();
    }
}
