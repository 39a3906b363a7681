/*
 * Singleton with two roles: as a Runnable it bumps the shared counter WPPmWM6_2.PW, and as a
 * ValueProvider it returns the result of incrementFlag on the object from pw6m_2.Pm6pp.zza().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.WPPmWM6_2;
import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

public final class CounterIncrementer implements Runnable, ValueProvider {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        WPPmWM6_2.PW.incrementAndGet();
    }

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is initialized before the value is
        // fetched.
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().incrementFlag();
    }
}
