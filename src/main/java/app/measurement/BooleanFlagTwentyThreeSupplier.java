package app.measurement;

import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

/** Supplies one analytics flag's value to the flag registry. */
public final class BooleanFlagTwentyThreeSupplier implements ValueProvider {
    public static final BooleanFlagTwentyThreeSupplier INSTANCE = new BooleanFlagTwentyThreeSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the registry is initialised first
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().flagTwentyThree();
    }
}
