package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

public final class ServiceIntSupplier implements ValueProvider {
    public static final ServiceIntSupplier INSTANCE = new ServiceIntSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) pmmP1w_2.Pm6pp.zza().p1mP());
    }
}
