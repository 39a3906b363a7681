/*
 * Reads measurement settings from two places: boolean entries in the app's manifest metadata
 * bundle, and string values from a replaceable ConfigReader. readBoolean is built on
 * getAppMetadata, and the enablement checks differ only in how they treat a missing entry. The
 * int, long, double and boolean getters follow one pattern. A null key, an empty value or a parse
 * failure falls back to the LazyFlag's resolve(null); otherwise the parsed value is handed to
 * resolve. isMeasurementEnabled caches its metadata read in a field, so it does not see later
 * changes to the metadata.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import app.pkginfo.PackageHelperHolder;
import java.lang.reflect.InvocationTargetException;

public final class AppMetadataReader extends ComponentHolder {
    /**
     * Filled lazily by isMeasurementEnabled and never read again after that; a missing metadata
     * entry is stored as FALSE.
     */
    public Boolean measurementEnabled;
    public Boolean lastTimestamp;
    /**
     * Supplies the string values for the typed getters; it defaults to ConfigReader.NONE and,
     * being public, can be swapped.
     */
    public ConfigReader valueParser = ConfigReader.NONE;

    public AppMetadataReader(AnalyticsCore ac) {
        super(ac);
    }

    public final void ensureInitialized() {
        // Calling getClass on core throws a NullPointerException if this holder was built without
        // a core.
        this.core.getClass();
    }

    public final boolean isDefaultEnabled() {
        Boolean status = readBoolean(StringTable.StringLookup.lookup("", ""));
        // Only an explicit false disables. A missing metadata bundle or a missing key makes
        // readBoolean return null, which counts as enabled.
        if (status == null || status) {
            return true;
        }
        return false;
    }

    public final boolean isMetadataEnabled() {
        this.core.getClass();
        Boolean status = readBoolean(StringTable.StringLookup.lookup("", ""));
        // The default here is the reverse of isDefaultEnabled: only an explicit true enables, so
        // null from a missing entry means disabled.
        if (status == null || !status) {
            return false;
        }
        return true;
    }

    public final boolean isMeasurementEnabled() {
        if (this.measurementEnabled == null) {
            this.measurementEnabled = readBoolean(StringTable.StringLookup.lookup("", ""));
            if (this.measurementEnabled == null) {
                this.measurementEnabled = Boolean.FALSE;
            }
        }
        // A metadata value of true always wins; otherwise the result is the inverse of devMode.
        // For example, metadata absent and devMode false gives true.
        if (this.measurementEnabled.booleanValue()) {
            return true;
        }
        return !this.core.devMode;
    }

    public final int getSampleLimit() {
        BundleSanitizer featureFlags = this.core.featureFlags;
        AnalyticsCore.requireInitialized(featureFlags);
        Boolean devMode = featureFlags.core.getBatchUploader().isEnabled;
        // Example: APK version 201499 with isEnabled null or true gives 25; version 201500, or an
        // explicit false, gives 100.
        if (featureFlags.getApkVersion() < 201500 && (devMode == null || devMode.booleanValue())) {
            return 25;
        }
        return 100;
    }

    public final boolean matchesValue(String configName) {
        String configValue = StringTable.StringLookup.lookup("", "");
        ConfigReader reader = this.valueParser;
        // The looked-up default is passed as the reader's fallback, so the match also depends on
        // what the reader returns when configName is absent.
        return configValue.equals(reader.value(configName, StringTable.StringLookup.lookup("", "")));
    }

    public final Boolean readBoolean(String key) {
        // The key must be non-empty. Null is returned both when the metadata cannot be read
        // (logged as an error) and when the key is absent, so callers cannot tell the two apart.
        Checks.Preconditions.checkNotEmpty(key);
        BaseBundle bundle = getAppMetadata();
        if (bundle == null) {
            ServiceLogger serviceLogger = this.core.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            String message = StringTable.StringLookup.lookup("", "");
            serviceLogger.errorTarget.log(message);
            return null;
        }
        if (!bundle.containsKey(key)) {
            return null;
        }
        // Under standard Bundle rules, a present key holding a non-boolean value yields false.
        return Boolean.valueOf(bundle.getBoolean(key));
    }

    public final Bundle getAppMetadata() {
        AnalyticsCore ac = this.core;
        try {
            // Each failure path logs an error and returns null instead of throwing; readBoolean
            // relies on this to report an unknown value.
            if (ac.appContext.getPackageManager() == null) {
                ServiceLogger serviceLogger = ac.diagnostics;
                AnalyticsCore.requireReady(serviceLogger);
                serviceLogger.errorTarget.log(StringTable.StringLookup.lookup("", ""));
                return null;
            }
            // 128 is PackageManager.GET_META_DATA, which is needed for ApplicationInfo.metaData to
            // be filled in.
            ApplicationInfo info = PackageHelperHolder.getHelper(ac.appContext).getApplicationInfo(128, ac.appContext.getPackageName());
            if (info == null) {
                ServiceLogger serviceLogger = ac.diagnostics;
                AnalyticsCore.requireReady(serviceLogger);
                serviceLogger.errorTarget.log(StringTable.StringLookup.lookup("", ""));
                return null;
            }
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            ServiceLogger serviceLogger = ac.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            String message = StringTable.StringLookup.lookup("", "");
            serviceLogger.errorTarget.logWithArg(e, message);
            return null;
        }
    }

    public final String invokeReflective(String k) {
        AnalyticsCore ac = this.core;
        try {
            // Looks up a static method that takes two Strings, calls it with k and an empty
            // string, and casts the result to String.
            String value = (String) Class.forName(StringTable.StringLookup.lookup("", "")).getMethod(StringTable.StringLookup.lookup("", ""), new Class[]{String.class, String.class}).invoke(null, new Object[]{k, ""});
            Checks.Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            ServiceLogger serviceLogger = ac.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.errorTarget.logWithArg(e, StringTable.StringLookup.lookup("", ""));
            return "";
        } catch (NoSuchMethodException e2) {
            ServiceLogger serviceLogger = ac.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.errorTarget.logWithArg(e2, StringTable.StringLookup.lookup("", ""));
            return "";
        } catch (IllegalAccessException e3) {
            ServiceLogger serviceLogger = ac.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.errorTarget.logWithArg(e3, StringTable.StringLookup.lookup("", ""));
            return "";
        } catch (InvocationTargetException e4) {
            ServiceLogger serviceLogger = ac.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.errorTarget.logWithArg(e4, StringTable.StringLookup.lookup("", ""));
            return "";
        }
    }

    public final int getInt(String k, LazyFlag notFoundValue) {
        if (k == null) {
            // With no key, the flag's own default decides; the cast requires the flag to yield an
            // Integer.
            return ((Integer) notFoundValue.resolve(null)).intValue();
        }
        // The flag's name is passed as the reader's second argument. An empty or unparsable result
        // falls back to resolve(null): for example, "42" resolves with 42, while "4x" resolves
        // with null.
        String value = this.valueParser.value(k, notFoundValue.name);
        if (TextUtils.isEmpty(value)) {
            return ((Integer) notFoundValue.resolve(null)).intValue();
        }
        try {
            return ((Integer) notFoundValue.resolve(Integer.valueOf(Integer.parseInt(value)))).intValue();
        } catch (NumberFormatException e) {
            return ((Integer) notFoundValue.resolve(null)).intValue();
        }
    }

    public final long getLong(String k, LazyFlag notFoundValue) {
        if (k == null) {
            return ((Long) notFoundValue.resolve(null)).longValue();
        }
        // Follows the same fallback rules as getInt but parses with Long.parseLong; the flag must
        // resolve to a Long or the cast fails.
        String value = this.valueParser.value(k, notFoundValue.name);
        if (TextUtils.isEmpty(value)) {
            return ((Long) notFoundValue.resolve(null)).longValue();
        }
        try {
            return ((Long) notFoundValue.resolve(Long.valueOf(Long.parseLong(value)))).longValue();
        } catch (NumberFormatException e) {
            return ((Long) notFoundValue.resolve(null)).longValue();
        }
    }

    public final double getDouble(String k, LazyFlag notFoundValue) {
        if (k == null) {
            return ((Double) notFoundValue.resolve(null)).doubleValue();
        }
        // Follows the same fallback rules, parsing with Double.parseDouble; the flag must resolve
        // to a Double.
        String value = this.valueParser.value(k, notFoundValue.name);
        if (TextUtils.isEmpty(value)) {
            return ((Double) notFoundValue.resolve(null)).doubleValue();
        }
        try {
            return ((Double) notFoundValue.resolve(Double.valueOf(Double.parseDouble(value)))).doubleValue();
        } catch (NumberFormatException e) {
            return ((Double) notFoundValue.resolve(null)).doubleValue();
        }
    }

    public final long getVersion() {
        return 74029L;
    }

    public final boolean isEnabled() {
        // Alias for isDefaultEnabled, so missing metadata reads as enabled.
        return isDefaultEnabled();
    }

    public final boolean get(String k, LazyFlag flag) {
        // Both get and isEnabled(String, LazyFlag) forward directly to getBoolean.
        return getBoolean(k, flag);
    }

    public final boolean isEnabled(String k, LazyFlag flag) {
        return getBoolean(k, flag);
    }

    public final long getFlagValue(String k, LazyFlag flag) {
        return getLong(k, flag);
    }

    public final String resolve(String k, LazyFlag flag) {
        if (k == null) {
            return (String) flag.resolve(null);
        }
        // Unlike the typed getters, this passes an empty value straight to resolve instead of
        // replacing it with null.
        return (String) flag.resolve(this.valueParser.value(k, flag.name));
    }

    public final boolean getBoolean(String k, LazyFlag notFoundValue) {
        if (k == null) {
            return ((Boolean) notFoundValue.resolve(null)).booleanValue();
        }
        String value = this.valueParser.value(k, notFoundValue.name);
        if (TextUtils.isEmpty(value)) {
            return ((Boolean) notFoundValue.resolve(null)).booleanValue();
        }
        // Any non-empty value other than the looked-up string becomes false before resolve, so
        // malformed input does not fall back to resolve(null) here.
        return ((Boolean) notFoundValue.resolve(Boolean.valueOf(StringTable.StringLookup.lookup("", "").equals(value)))).booleanValue();
    }
}
