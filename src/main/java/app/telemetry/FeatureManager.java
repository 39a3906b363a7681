package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's feature switches: each feature has the class-name prefixes of its code; a feature whose code
 * crashed is turned off by storing the SDK version under its key in the preferences named {@link #prefsName}.
 */
public final class FeatureManager {
    public static final String prefsName = FeatureManager.class.getName();
    public static final Object lock = new Object();
    public static final Map<Feature, String[]> featureMapping = new HashMap<>();

    /** Told whether a feature is on once its state is known. */
    public interface Callback {
        void setPeriodicRefresh(boolean enabled);
    }

    public enum Feature {
        NONE, ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA, KAPPA, LAMBDA, MU;

        /** The preference key that marks this feature as turned off. */
        public String getPrefsKey() {
            return prefsName + "." + name();
        }
    }
}
