/*
 * Builds a snapshot of the host app's identity and settings. loadAppInfo reads the package name,
 * installer, label and version from PackageManager, an ID and a name from string resources, and a
 * scope list from a string-array named in app metadata. It logs each failure and keeps the
 * defaults instead of throwing. refreshNonce separately makes a random 128-bit value when
 * analytics storage consent is granted, and records the time. The getters run the inherited
 * lifecycle checks and a null guard, so loadAppInfo must fill packageName and gaAppId before they
 * are read.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.util2.CommonUtils;
import strings.StringLookup;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppInfo extends LifecycleTask {
    /**
     * Taken from the constructor argument and never changed afterwards.
     */
    public final long createdAt;
    /**
     * 1 when the app runs as an instant app, else 0; set at the end of loadAppInfo.
     */
    public int flag;
    public long lastUpdate;
    public String gmpAppId;
    public String cachedValue;
    public String packageName;
    public String gaAppId;
    /**
     * Holds the nonce from refreshNonce, or null when consent was withheld.
     */
    public String logger;
    public String appName;
    /**
     * Integer.MIN_VALUE when the version could not be read.
     */
    public int versionCode;
    /**
     * Non-null only when the metadata-referenced array was found, was not empty and every entry
     * passed validation.
     */
    public List scopes;
    public String versionName;
    /**
     * Wall-clock time of the last refreshNonce call; 0 until then.
     */
    public long lastTimeMillis;
    public String appStore;

    public AppInfo(AnalyticsCore params, long j) {
        super(params);
        this.cachedValue = null;
        this.createdAt = j;
        this.lastTimeMillis = 0;
    }

    // ========== METHODS ==========

    @EnsuresNonNull(value={"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void loadAppInfo() {
        AnalyticsCore instanceCompat = this.appContext;
        Context applicationContext = instanceCompat.appContext;
        String str = instanceCompat.sessionId;
        String packageName = applicationContext.getPackageName();
        Context applicationContext2 = instanceCompat.appContext;
        PackageManager packageManager = applicationContext2.getPackageManager();
        // Starts at Integer.MIN_VALUE and stays there when PackageManager is null or the package
        // info lookup fails, so versionCode marks an unknown version.
        int isEmptySafe = Integer.MIN_VALUE;
        // Defaults for the installer, label and version name, kept whenever the matching lookup
        // below fails.
        String packageName2 = StringLookup.lookup("", "");
        String str3 = StringLookup.lookup("", "");
        String str4 = StringLookup.lookup("", "");
        ServiceLogger fileOperation = instanceCompat.diagnostics;
        // Without a PackageManager only an error is logged, and every value read below keeps its
        // default.
        if (packageManager == null) {
            AnalyticsCore.requireReady(fileOperation);
            String message = StringLookup.lookup("", "");
            LogLabel charSequence = ServiceLogger.newLogLabel(packageName);
            LogTarget logger = fileOperation.errorTarget;
            logger.logTwo(charSequence, message);
        } else {
            try {
                // Android throws IllegalArgumentException here when the package is not installed;
                // the default installer value is then kept.
                packageName2 = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                AnalyticsCore.requireReady(fileOperation);
                String str7 = StringLookup.lookup("", "");
                LogLabel charSequence2 = ServiceLogger.newLogLabel(packageName);
                LogTarget logger2 = fileOperation.errorTarget;
                logger2.logTwo(charSequence2, str7);
            }
            // A null installer becomes a fixed looked-up value, and one specific installer value
            // is mapped to the empty string.
            if (packageName2 == null) {
                packageName2 = StringLookup.lookup("", "");
            } else if (StringLookup.lookup("", "").equals(packageName2)) {
                packageName2 = "";
            }
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext2.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty label keeps the default name.
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        str3 = applicationLabel.toString();
                    }
                    str4 = packageInfo.versionName;
                    isEmptySafe = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e2) {
                AnalyticsCore.requireReady(fileOperation);
                String str10 = StringLookup.lookup("", "");
                LogLabel charSequence3 = ServiceLogger.newLogLabel(packageName);
                LogTarget invoker = fileOperation.errorTarget;
                // The log receives str3, which is the label only as far as it was read before the
                // failure.
                invoker.logThree(charSequence3, str3, str10);
            }
        }
        this.packageName = packageName;
        this.appStore = packageName2;
        this.versionName = str4;
        this.versionCode = isEmptySafe;
        this.lastUpdate = 0;
        String str2 = instanceCompat.appName;
        // Computed from the core's appName and appVersion before the resource lookups; only when
        // it is 1 does the core's appName seed this.appName.
        int isEmpty = !TextUtils.isEmpty(str2) && StringLookup.lookup("", "").equals(instanceCompat.appVersion) ? 1 : 0;
        int consentStatus = instanceCompat.getConsentStatus();
        // The status only selects which message and log level is written. Status 6 goes to the
        // deferred warning target and unknown values go to the info target. Status 0 also triggers
        // the verbose log further down.
        switch (consentStatus) {
            case 0:
                AnalyticsCore.requireReady(fileOperation);
                String str11 = StringLookup.lookup("", "");
                LogTarget verboseLogger = fileOperation.verboseTarget;
                verboseLogger.logOne(str11);
                break;
            case 1:
                AnalyticsCore.requireReady(fileOperation);
                String str12 = StringLookup.lookup("", "");
                LogTarget infoLogger = fileOperation.infoTarget;
                infoLogger.logOne(str12);
                break;
            case 2:
            case 5:
                AnalyticsCore.requireReady(fileOperation);
                String str13 = StringLookup.lookup("", "");
                LogTarget verboseLogger2 = fileOperation.verboseTarget;
                verboseLogger2.logOne(str13);
                break;
            case 3:
            case 4:
            case 7:
                AnalyticsCore.requireReady(fileOperation);
                String str14 = StringLookup.lookup("", "");
                LogTarget infoLogger2 = fileOperation.infoTarget;
                infoLogger2.logOne(str14);
                break;
            case 6:
                AnalyticsCore.requireReady(fileOperation);
                String str15 = StringLookup.lookup("", "");
                LogTarget warnLogger = fileOperation.warnDeferred;
                warnLogger.logOne(str15);
                break;
            default:
                AnalyticsCore.requireReady(fileOperation);
                String str16 = StringLookup.lookup("", "");
                LogTarget defaultLogger = fileOperation.infoTarget;
                defaultLogger.logOne(str16);
                break;
        }
        // Both start empty so they hold a value even if the resource lookups below throw.
        this.gaAppId = "";
        this.appName = "";
        if (isEmpty != 0) {
            this.appName = str2;
        }
        List<String> list = null;
        try {
            StringLookup.lookup("", "");
            // The string resource is located using the core's sessionId; a missing or empty result
            // leaves gaAppId as the empty string.
            String value = CommonUtils.getStringResourceByName(applicationContext2, str);
            String obj2 = TextUtils.isEmpty(value) ? "" : value;
            this.gaAppId = obj2;
            // Only when that ID exists is appName replaced, by a second string resource that may
            // turn out null.
            if (!TextUtils.isEmpty(value)) {
                Preconditions.checkNotNull(applicationContext2);
                Resources resources = applicationContext2.getResources();
                // With no sessionId, the app's own package name is used as the resource package.
                if (TextUtils.isEmpty(str)) {
                    str = PackageNameResolver.getPackageNameOf(applicationContext2);
                }
                int identifier = resources.getIdentifier(StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""),
                        str);
                String message = null;
                // getIdentifier returns 0 when no such resource exists, in which case appName
                // becomes null.
                if (identifier != 0) {
                    try {
                        message = resources.getString(identifier);
                    } catch (Resources.NotFoundException e3) {
                        message = null;
                    }
                }
                this.appName = message;
            }
            if (consentStatus == 0) {
                AnalyticsCore.requireReady(fileOperation);
                String str20 = StringLookup.lookup("", "");
                LogTarget supplier = fileOperation.verboseTarget;
                // Falls back to the current appName when gaAppId is empty.
                String str21 = TextUtils.isEmpty(obj2) ? appName : obj2;
                supplier.logThree(packageName, str21, str20);
            }
        } catch (IllegalStateException e4) {
            AnalyticsCore.requireReady(fileOperation);
            String str22 = StringLookup.lookup("", "");
            LogLabel charSequence6 = ServiceLogger.newLogLabel(packageName);
            LogTarget logger7 = fileOperation.errorTarget;
            logger7.logThree(charSequence6, e4, str22);
        }
        // Cleared first so that any path leaving the validation block early ends with scopes null.
        this.scopes = null;
        StringLookup.lookup("", "");
        AppMetadataReader appContext = instanceCompat.params;
        // getClass() throws NullPointerException here if params is null, before any metadata is
        // read.
        appContext.getClass();
        String key = StringLookup.lookup("", "");
        Preconditions.checkNotEmpty(key);
        BaseBundle bundle = appContext.getAppMetadata();
        AnalyticsCore appContext1 = appContext.appContext;
        Integer resourceId;
        // A missing metadata bundle is logged as an error and then treated like an absent key.
        if (bundle == null) {
            ServiceLogger fileOperation2 = appContext1.diagnostics;
            AnalyticsCore.requireReady(fileOperation2);
            String message = StringLookup.lookup("", "");
            LogTarget logger8 = fileOperation2.errorTarget;
            logger8.logOne(message);
            resourceId = null;
        } else if (bundle.containsKey(key)) {
            resourceId = bundle.getInt(key);
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                // The metadata int is used as a string-array resource id; if that resource is
                // missing, the error is logged and list stays null.
                String[] stringArray = appContext1.appContext.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e5) {
                ServiceLogger fileOperation3 = appContext1.diagnostics;
                AnalyticsCore.requireReady(fileOperation3);
                String message = StringLookup.lookup("", "");
                LogTarget logger9 = fileOperation3.errorTarget;
                logger9.logTwo(e5, message);
            }
        }
        // the scopes are kept only when the list is absent or every entry passes validation
        validation:
        {
            if (list != null) {
                // An empty array is warned about and leaves scopes null rather than an empty list.
                if (list.isEmpty()) {
                    AnalyticsCore.requireReady(fileOperation);
                    String str27 = StringLookup.lookup("", "");
                    LogTarget warnLogger2 = fileOperation.warnDeferred;
                    warnLogger2.logOne(str27);
                    break validation;
                }
                Iterator<String> it = list.iterator();
                // One failing entry is enough: for entries a and b where only b fails the check,
                // the loop breaks at b and scopes stays null.
                while (it.hasNext()) {
                    String str28 = it.next();
                    BundleSanitizer firebaseApp = instanceCompat.featureFlags;
                    AnalyticsCore.requireNonNull(firebaseApp);
                    if (!firebaseApp.isValidNameFormat(StringLookup.lookup("", ""), str28)) {
                        break validation;
                    }
                }
            }
            this.scopes = list;
        }
        // The instant-app flag is queried only when a PackageManager exists; otherwise flag is 0.
        if (packageManager != null) {
            this.flag = app.pkginfo.AppUtils.isInstantApp(applicationContext2) ? 1 : 0;
            return;
        }
        this.flag = 0;
    }

    /**
     * Requires both lifecycle checks to pass and loadAppInfo to have set gaAppId.
     */
    public final String getGaAppId() {
        checkInitialized();
        checkStarted();
        Preconditions.checkNotNull(this.gaAppId);
        return this.gaAppId;
    }

    public final void refreshNonce() {
        checkInitialized();
        AnalyticsCore instanceCompat = this.appContext;
        SettingsStore settingsStore = instanceCompat.consentManager;
        AnalyticsCore.requireNonNull(settingsStore);
        // The nonce is generated only when the current consent level grants analytics storage.
        boolean consentGranted = settingsStore.getLevel().isGranted(ConsentType.ANALYTICS_STORAGE);
        ServiceLogger fileOperation = instanceCompat.diagnostics;
        String nonce = null;
        if (!consentGranted) {
            AnalyticsCore.requireReady(fileOperation);
            String str = StringLookup.lookup("", "");
            LogTarget debugLogger = fileOperation.debugTarget;
            debugLogger.logOne(str);
            nonce = null;
        } else {
            // 16 random bytes give a 128-bit value. BigInteger with signum 1 reads them as
            // non-negative, so the value lies between 0 and 2^128 minus 1.
            byte[] bytes = new byte[16];
            BundleSanitizer firebaseApp = instanceCompat.featureFlags;
            AnalyticsCore.requireNonNull(firebaseApp);
            firebaseApp.getSecureRandom().nextBytes(bytes);
            Object[] objArr = new Object[1];
            BigInteger bigInteger = new BigInteger(1, bytes);
            objArr[0] = bigInteger;
            // Locale.US keeps the formatted digits independent of the device locale.
            nonce = String.format(Locale.US, StringLookup.lookup("", ""), objArr);
        }
        AnalyticsCore.requireReady(fileOperation);
        Object[] objArr2 = new Object[1];
        // The debug message only says whether a nonce was produced, not what its value is.
        objArr2[0] = nonce == null ? StringLookup.lookup("", "") : StringLookup.lookup("", "");
        String str = String.format(StringLookup.lookup("", ""), objArr2);
        LogTarget debugLogger = fileOperation.debugTarget;
        debugLogger.logOne(str);
        // Stores null when consent is withheld, replacing any earlier nonce.
        this.logger = nonce;
        instanceCompat.clock.getClass();
        // The time is read directly from System.currentTimeMillis; the clock field is only
        // dereferenced.
        this.lastTimeMillis = System.currentTimeMillis();
    }

    /**
     * Unlike getGaAppId, this runs only checkStarted before the null guard.
     */
    public final String getPackageName() {
        checkStarted();
        Preconditions.checkNotNull(this.packageName);
        return this.packageName;
    }

    @Override
    public final boolean shouldStart() {
        return true;
    }
}
