package startup;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

/** Supplies one analytics flag's value to the flag registry. */
public final class BooleanFlagSixSupplier implements ValueProvider {
    public static final BooleanFlagSixSupplier INSTANCE = new BooleanFlagSixSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the registry is initialised first
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().flagSix();
    }
}
