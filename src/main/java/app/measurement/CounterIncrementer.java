package app.measurement;

import com.google.android.gms.internal.measurement.WPPmWM6_2;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        WPPmWM6_2.PW.incrementAndGet();
    }
}
