/*
 * Singleton ValueProvider whose get returns zza() of the MwmP1W_2 obtained from
 * WM6161M_2.Pm6pp.pWm.zza(), looked up again on each call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.MwmP1W_2;
import com.google.android.gms.internal.measurement.WM6161M_2;

import java.util.List;

public final class FlagValueProvider implements ValueProvider {

    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return ((MwmP1W_2) WM6161M_2.Pm6pp.pWm.zza()).zza();
    }
}
