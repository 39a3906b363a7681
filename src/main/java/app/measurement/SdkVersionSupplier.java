package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

/**
 * Supplies an int value read from the measurement library to the flag
 * system.
 */
public final class SdkVersionSupplier implements ValueProvider {

    public static final SdkVersionSupplier INSTANCE = new SdkVersionSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.allFlags;
        return (int) pmmP1w_2.Pm6pp.zza().MPWp1WM6W();
    }
}
