package app.measurement;

import com.google.android.gms.internal.measurement.pWW6Mw1_2;
import com.google.android.gms.internal.measurement.pmMP66W1_2;

import java.util.List;

/**
 * Supplies a value read from the measurement library's config source to the
 * flag system.
 */
public final class ProtoPayloadSupplier implements ValueProvider {

    public static final ProtoPayloadSupplier INSTANCE = new ProtoPayloadSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.allFlags;
        return ((pmMP66W1_2) pWW6Mw1_2.Pm6pp.pWm.zza()).p1();
    }
}
