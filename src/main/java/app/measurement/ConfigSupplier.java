package app.measurement;

import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

public final class ConfigSupplier implements ValueProvider {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    // ========== METHODS ==========

    @Override
    public final Object get() {
        // reading the field forces the registry class to initialize
        List list = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().M6mWwWwww();
    }
}
