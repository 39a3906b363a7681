/*
 * One stateless class serves several unrelated callback interfaces, and each public static
 * instance or helper object built in the static block is handed out where a particular interface
 * is expected. Its methods share no data: create delegates component construction to the analytics
 * connector registrar, WPww starts the exposure tracker under a crash guard, releaseResource and
 * get forward to other objects, and parse scales a JSON number. The two static int mappers are
 * pure lookups that do not depend on instance state.
 */
package app.analytics;

import app.common.ResourceReleaser;
import app.common.SerialExecutor;

import app.exposure.ExposureTracker;

import app.handlers.ModeHandler;

import app.lazy.ComponentFactory;
import app.lazy.DependencyContainer;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import app.safety.CrashGuard;

import com.google.android.gms.internal.ads.MWmmPpm6;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.PpW1mwM;
import com.google.android.gms.internal.ads.Wmw16WMW;
import com.google.android.gms.internal.ads.Ww1P;
import com.google.android.gms.internal.ads.m1p6Wmm;
import com.google.android.gms.internal.measurement.pmmP1w_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

import app.measurement.ValueProvider;
import app.measurement.FlagRegistry;


/**
 * The class has no instance fields, so every instance behaves the same and the named constants
 * differ only by identity.
 */
public final class AnalyticsRegistry implements ComponentFactory, MpW6MmMW, MWmmPpm6, ResourceReleaser, ValueProvider, ValueParsing.Parser {
    public static final AnalyticsRegistry PLACEHOLDER_INSTANCE;
    public static final Ww1P ADS_LISTENER;
    public static final AnalyticsRegistry ACTIVITY_INSTANCE;
    public static final PpW1mwM ADS_CONSUMER;
    public static final AnalyticsRegistry LABELS_INSTANCE;
    public static final ModeHandler DEFAULT_HANDLER;
    public static final AnalyticsRegistry CHALLENGE_RESPONSE_INSTANCE;
    public static final AnalyticsRegistry INIT_INSTANCE;
    public static final AnalyticsRegistry TUTORIAL_PROGRESS_INSTANCE;
    public static final AnalyticsRegistry WELCOME_CALLOUT_INSTANCE;

    public AnalyticsRegistry() {
    }

    @Override
    public Object create(DependencyContainer locator) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(locator);
    }

    @Override
    public void WPww(boolean requestCount) {
        // Only a true argument does anything. If the crash guard already reports ExposureTracker
        // as crashing, the flag and the worker are left untouched. Any Throwable from starting the
        // worker goes to the guard instead of propagating.
        if (requestCount) {
            boolean wasEnabled = ExposureTracker.enabled;
            if (!CrashGuard.isCrashing(ExposureTracker.class)) {
                try {
                    ExposureTracker.enabled = true;
                    ExposureTracker.worker.start();
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(ExposureTracker.class, e);
                }
            }
        }
    }

    /**
     * Expects an m1p6Wmm; any other argument type fails with ClassCastException.
     */
    @Override
    public void releaseResource(Object t) {
        ((m1p6Wmm) t).mWW();
    }

    @Override // app.measurement.ValueProvider
    public Object get() {
        List list = FlagRegistry.CONFIG_FLAGS;
        return pmmP1w_2.Pm6pp.zza().WWw6WM6();
    }

    /**
     * Shifts 0..3 up by one (e.g. 2 gives 3) and sends every other value, negatives included, to
     * 0, so a 0 result always means the input was out of range.
     */
    public static int mapConsentStatus(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value != 3) {
            return 0;
        }
        return 4;
    }

    /**
     * Returns value + 1 for 0 through 8 (e.g. 5 gives 6) and 0 for anything else, so a 0 result
     * marks input outside that range.
     */
    public static int toOneBased(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        if (value == 6) {
            return 7;
        }
        if (value == 7) {
            return 8;
        }
        if (value == 8) {
            return 9;
        }
        return 0;
    }

    /**
     * Multiplies the number SerialExecutor.readNumber returns by the scale f; e.g. 2.5 read with f
     * = 2 gives 5.0.
     */
    @Override
    public Object parse(JsonReader reader, float f) throws IOException {
        return SerialExecutor.readNumber(reader) * f;
    }

    @Override
    public Wmw16WMW zza_3() {
        return null;
    }

    static {
        PLACEHOLDER_INSTANCE = new AnalyticsRegistry();
        ADS_LISTENER = new Ww1P(0);
        ACTIVITY_INSTANCE = new AnalyticsRegistry();
        ADS_CONSUMER = new PpW1mwM(2);
        LABELS_INSTANCE = new AnalyticsRegistry();
        DEFAULT_HANDLER = new ModeHandler(0);
        CHALLENGE_RESPONSE_INSTANCE = new AnalyticsRegistry();
        INIT_INSTANCE = new AnalyticsRegistry();
        TUTORIAL_PROGRESS_INSTANCE = new AnalyticsRegistry();
        WELCOME_CALLOUT_INSTANCE = new AnalyticsRegistry();
    }
}
