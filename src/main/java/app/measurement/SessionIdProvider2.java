/*
 * Shared stateless ValueProvider whose get reads FlagRegistry.allFlags and returns the value from
 * pmmP1w_2.Pm6pp.zza().wPMW().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

public final class SessionIdProvider2 implements ValueProvider {
    public static final SessionIdProvider2 INSTANCE = new SessionIdProvider2();

    @Override
    public final Object get() {
        List list = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().wPMW();
    }
}
