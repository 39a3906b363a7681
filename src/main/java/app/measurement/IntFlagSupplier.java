package app.measurement;

import com.google.android.gms.internal.measurement.PPm1mMm_2;
import com.google.android.gms.internal.measurement.mpp6_2;

import java.util.List;

public final class IntFlagSupplier implements ValueProvider {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure its class is initialized first.
        List list = FlagRegistry.allFlags;
        return (int) ((PPm1mMm_2) mpp6_2.Pm6pp.pWm.zza()).zza();
    }
}
