/*
 * Singleton ValueProvider whose get returns p1() from pw6m_2.Pm6pp.zza(), obtained again on each
 * call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

public final class SessionIdProvider implements ValueProvider {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().p1();
    }
}
