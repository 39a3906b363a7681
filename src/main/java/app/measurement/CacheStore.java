/*
 * Keeps per-key in-memory caches built from a stored configuration message and answers name
 * lookups from them. Every getter first calls ensureLoaded, which, when no parsed config is cached
 * for the key, reads the key's row from the database, parses the blob with parseConfig and fills
 * the maps through indexConfig, buildValueMap and registerListeners. storeConfig takes new bytes
 * for a key, refreshes the same caches, rewrites names inside the config's rules and replaces the
 * key's rule rows in one transaction. It then trims rows beyond a configured limit and writes the
 * config bytes, etag-like value and optional third value back to the key's row. State-touching
 * methods call ensureStarted, and in places checkStarted, before reading or writing.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import app.measurement.Checks;
import androidx.collection.LruCache;
import com.google.android.gms.internal.ads.Pw6w1;
import com.google.android.gms.internal.ads.mW1MWMp_2;
import com.google.android.gms.internal.measurement.M6wwmp1_2;
import com.google.android.gms.internal.measurement.wP6W_2;
import strings.StringLookup;
import app.util2.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheStore extends OneShotOperation implements ConfigReader {

    /**
     * Per key, the map from entry name to value produced by buildValueMap; getString reads it, so
     * hasStringValue and hasBooleanKey depend on it too.
     */
    public final ArrayMap stringValues;
    /**
     * Per key, the set of names indexConfig collects from the config's wPMW() list.
     */
    public final ArrayMap keySets;
    /**
     * Per key, names whose two boolean fields (presence and value) are both true, as filled by
     * indexConfig; this is the last tier of getBoolean.
     */
    public final ArrayMap booleanValues;
    /**
     * Per key, names marked true by a second pair of fields in indexConfig; isFlagSet falls back
     * to it.
     */
    public final ArrayMap booleanFlags;
    /**
     * Per key, the parsed config; while the value for a key is null, ensureLoaded goes back to the
     * database.
     */
    public final ArrayMap rawConfigs;
    /**
     * Per key, the value of MW() on the parsed config.
     */
    public final ArrayMap appVersions;
    /**
     * Per key, the second column of the stored row, or the str2 passed to storeConfig.
     */
    public final ArrayMap etags;
    /**
     * Per key, the third column of the stored row, or the str3 passed to storeConfig.
     */
    public final ArrayMap appIds;
    /**
     * Per key, names with an integer in the range 2 to 65535, read by getIntValue.
     */
    public final ArrayMap intValues;

    /**
     * LruCache holding one program runtime per key, replaced or removed by registerListeners.
     */
    public final CachedValueLoader listeners;
    public final mW1MWMp_2 changeListener;

    /**
     * All maps start empty; they are filled only through ensureLoaded or storeConfig.
     */
    public CacheStore(BatchUploader owner) {
        super(owner);
        this.stringValues = new ArrayMap();
        this.keySets = new ArrayMap();
        this.booleanValues = new ArrayMap();
        this.booleanFlags = new ArrayMap();
        this.rawConfigs = new ArrayMap();
        this.appVersions = new ArrayMap();
        this.etags = new ArrayMap();
        this.appIds = new ArrayMap();
        this.intValues = new ArrayMap();
        this.listeners = new CachedValueLoader(this);
        this.changeListener = new mW1MWMp_2(this);
    }

    /**
     * Copies each entry of config.mWW() into a map keyed by Pm6pp() with PpPPwWWwP() as value; a
     * later entry with the same key overwrites an earlier one, and an empty list gives an empty
     * map.
     */
    public static final ArrayMap buildValueMap(com.google.android.gms.internal.measurement.MwWp61_2 config) {
        ArrayMap map = new ArrayMap();
        Iterator it = config.mWW().iterator();
        while (it.hasNext()) {
            com.google.android.gms.internal.measurement.pwPMwm_2 entry = (com.google.android.gms.internal.measurement.pwPMwm_2) it.next();
            map.put(entry.Pm6pp(), entry.PpPPwWWwP());
        }
        return map;
    }

    /**
     * Compares a fixed looked-up string with the key's cached value for another looked-up name;
     * getString loads the config first, and an absent value gives false because equals with null
     * is false.
     */
    public final boolean hasStringValue(String str) {
        return StringLookup.lookup("", "").equals(getString(str, StringLookup.lookup("", "")));
    }

    /**
     * Null or empty keys give false at once; this reads rawConfigs without calling ensureLoaded,
     * so it only sees configs that are already cached.
     */
    public final boolean isRawEnabled(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        com.google.android.gms.internal.measurement.MwWp61_2 config = (com.google.android.gms.internal.measurement.MwWp61_2) rawConfigs.getOrDefault(str, null);
        return config != null && config.pWm() != 0;
    }

    /**
     * Null bytes and any parse failure both return the default instance from mw6w6mPp(), so
     * callers get an empty config rather than an exception.
     */
    public final com.google.android.gms.internal.measurement.MwWp61_2 parseConfig(String str, byte[] bytes) {
        AnalyticsCore core = this.analytics;
        if (bytes == null) {
            return com.google.android.gms.internal.measurement.MwWp61_2.mw6w6mPp();
        }
        try {
            // Merges the bytes into a fresh builder from WmP6MWWw() and builds the message.
            com.google.android.gms.internal.measurement.MwWp61_2 config = (com.google.android.gms.internal.measurement.MwWp61_2) ((com.google.android.gms.internal.measurement.M6ppwpmMw_2) BundleCodec.mergeFromBytes(com.google.android.gms.internal.measurement.MwWp61_2.WmP6MWWw(), bytes)).M1p1P();
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringLookup.lookup("", "");
            // Each optional field is logged only when its presence flag is set, otherwise null is
            // passed.
            logger.verboseTarget.logThree(config.PmP6mWwp() ? Long.valueOf(config.PpPPwWWwP()) : null, config.M116ww16M() ? config.WP1m6m() : null, message);
            return config;
        } catch (M6wwmp1_2 e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringLookup.lookup("", "");
            logger.warnTarget.logThree(ServiceLogger.newLogLabel(str), e, message);
            return com.google.android.gms.internal.measurement.MwWp61_2.mw6w6mPp();
        } catch (RuntimeException e2) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringLookup.lookup("", "");
            logger.warnTarget.logThree(ServiceLogger.newLogLabel(str), e2, message);
            return com.google.android.gms.internal.measurement.MwWp61_2.mw6w6mPp();
        }
    }

    /**
     * Answers in three tiers: a key-wide rule paired with BundleCodec.isValidKey, then one paired
     * with BundleSanitizer.isPublicName, then the key's booleanValues entry. A missing map or name
     * gives false.
     */
    public final boolean getBoolean(String str, String str2) {
        ensureStarted();
        ensureLoaded(str);
        if (hasStringValue(str) && BundleCodec.isValidKey(str2)) {
            return true;
        }
        if (hasBooleanKey(str) && BundleSanitizer.isPublicName(str2)) {
            return true;
        }
        Map map = (Map) booleanValues.getOrDefault(str, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            return bool == null ? false : bool.booleanValue();
        }
        return false;
    }

    /**
     * Same shape as hasStringValue, comparing its own looked-up strings against the key's cached
     * string value.
     */
    public final boolean hasBooleanKey(String str) {
        return StringLookup.lookup("", "").equals(getString(str, StringLookup.lookup("", "")));
    }

    /**
     * Drops only the parsed config, so the next ensureLoaded reads the row again and rebuilds
     * every map for the key; until then the other maps keep their values.
     */
    public final void removeRawConfig(String str) {
        ensureStarted();
        rawConfigs.remove(str);
    }

    /**
     * Null when the key has no stored row or its config was reset.
     */
    public final String getAppVersion(String str) {
        ensureStarted();
        ensureLoaded(str);
        return (String) appVersions.getOrDefault(str, null);
    }

    /**
     * Loads a key's state only while rawConfigs has no config for it; the key must be non-empty
     * and the component started.
     */
    public final void ensureLoaded(String str) {
        checkStarted();
        ensureStarted();
        Checks.checkNotEmpty(str);
        if (rawConfigs.getOrDefault(str, null) == null) {
            DatabaseHelper2 db = uploader.database;
            BatchUploader.checkInitialized(db);
            AnalyticsCore core = db.analytics;
            Checks.checkNotEmpty(str);
            db.ensureStarted();
            db.checkStarted();
            Pw6w1 entry = null;
            Cursor cursor = null;
            try {
                SQLiteDatabase database = db.openDatabase();
                // Queries the key's row for three columns with the key as the only selection
                // argument.
                cursor = database.query(StringLookup.lookup("", ""), new String[]{StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")}, StringLookup.lookup("", ""), new String[]{str}, null, null, null);
                if (cursor.moveToFirst()) {
                    byte[] blob = cursor.getBlob(0);
                    String string = cursor.getString(1);
                    // The third column is read only while booleanFlagThree is on, matching
                    // storeConfig, which writes it only under the same flag.
                    String extra = core.params.getBoolean(null, FlagRegistry.booleanFlagThree) ? cursor.getString(2) : null;
                    // More than one stored row for the same key is only reported.
                    if (cursor.moveToNext()) {
                        ServiceLogger logger = core.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        logger.errorTarget.logTwo(ServiceLogger.newLogLabel(str), StringLookup.lookup("", ""));
                    }
                    // A row whose blob is null is treated like a missing row.
                    if (blob != null) {
                        entry = new Pw6w1(string, extra, blob);
                    }
                }
            } catch (SQLiteException e) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                String message = StringLookup.lookup("", "");
                logger.errorTarget.logThree(ServiceLogger.newLogLabel(str), e, message);
            } finally {
                // The cursor is closed in every case, including after an exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // With no usable row, every map is set to null for the key, so getters fall back to
            // their defaults (null, false or 1).
            if (entry == null) {
                stringValues.put(str, null);
                this.booleanValues.put(str, null);
                keySets.put(str, null);
                booleanFlags.put(str, null);
                rawConfigs.put(str, null);
                appVersions.put(str, null);
                etags.put(str, null);
                appIds.put(str, null);
                intValues.put(str, null);
                return;
            }
            // Parses the blob and turns it into a builder so indexConfig can rewrite item names in
            // place; it runs before the other caches are filled, so they are built from the
            // rewritten config.
            com.google.android.gms.internal.measurement.M6ppwpmMw_2 configBuilder = (com.google.android.gms.internal.measurement.M6ppwpmMw_2) parseConfig(str, (byte[]) entry.M6mWwWwww).wmWW66www();
            indexConfig(str, configBuilder);
            stringValues.put(str, buildValueMap((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P()));
            rawConfigs.put(str, (com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P());
            registerListeners(str, (com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P());
            appVersions.put(str, ((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).MW());
            // The etag-like and third values come straight from the row, not from the config.
            etags.put(str, entry.Www);
            appIds.put(str, (String) entry.p1);
        }
    }

    /**
     * Returns 1 when the key has no map or the name is absent; indexConfig only stores values from
     * 2 to 65535, so 1 always means unset.
     */
    public final int getIntValue(String str, String str2) {
        ensureStarted();
        ensureLoaded(str);
        Map map = (Map) intValues.getOrDefault(str, null);
        if (map != null) {
            Integer num = (Integer) map.get(str2);
            if (num == null) {
                return 1;
            }
            return num.intValue();
        }
        return 1;
    }

    /**
     * Loads on demand; null when the key has no usable stored row.
     */
    public final com.google.android.gms.internal.measurement.MwWp61_2 getRawConfig(String str) {
        checkStarted();
        ensureStarted();
        Checks.checkNotEmpty(str);
        ensureLoaded(str);
        return (com.google.android.gms.internal.measurement.MwWp61_2) rawConfigs.getOrDefault(str, null);
    }

    /**
     * Replaces the config for key str with bArr: refreshes the caches first, then persists the
     * rules and bytes. str2 and str3 become the key's etags and appIds values.
     */
    public final void storeConfig(String str, String str2, String str3, byte[] bArr) {
        checkStarted();
        ensureStarted();
        Checks.checkNotEmpty(str);
        // A parse failure yields the empty default, which is still indexed and stored.
        com.google.android.gms.internal.measurement.M6ppwpmMw_2 configBuilder = (com.google.android.gms.internal.measurement.M6ppwpmMw_2) parseConfig(str, bArr).wmWW66www();
        indexConfig(str, configBuilder);
        // The runtime is rebuilt before rawConfigs is updated, so a program with pWm() of zero
        // clears the cached runtime for the key.
        registerListeners(str, (com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P());
        rawConfigs.put(str, (com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P());
        appVersions.put(str, ((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).MW());
        etags.put(str, str2);
        appIds.put(str, str3);
        stringValues.put(str, buildValueMap((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P()));
        BatchUploader owner = this.uploader;
        DatabaseHelper2 db = owner.database;
        BatchUploader.checkInitialized(db);
        // A mutable copy of the rule list, so rewritten rules can be swapped in with list.set
        // without touching the config builder.
        ArrayList list = new ArrayList<>(Collections.unmodifiableList(((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).MMwP1Mp()));
        // Rewrite the names used in each rule's filters and properties through the lookup tables.
        for (int i = 0; i < list.size(); i++) {
            // Each rule is turned into a builder so its filters and properties can be replaced by
            // index.
            wP6W_2 ruleBuilder = (com.google.android.gms.internal.measurement.wpwM1PpW_2) ((com.google.android.gms.internal.measurement.wp6WPMMpP_2) list.get(i)).wmWW66www();
            if (((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).Pm6pp() != 0) {
                for (int i2 = 0; i2 < ((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).Pm6pp(); i2++) {
                    wP6W_2 filterBuilder = (com.google.android.gms.internal.measurement.m1WP_2) ((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).WmP6MWWw(i2).wmWW66www();
                    // Changes go into a clone; the original filter is still read for its
                    // parameters while the clone collects the new names.
                    wP6W_2 filterCopy = (com.google.android.gms.internal.measurement.m1WP_2) filterBuilder.clone();
                    String findMatchingValue = CommonUtils.findMatchingValue(((com.google.android.gms.internal.measurement.M1WM6wWw_2) filterBuilder.Pm6pp).mw6w6mPp(), LookupKeys.primaryKeys, LookupKeys.secondaryKeys);
                    boolean changed;
                    // A null result means the filter's name matched nothing in the lookup tables
                    // and stays as is.
                    if (findMatchingValue != null) {
                        filterCopy.WPww();
                        com.google.android.gms.internal.measurement.M1WM6wWw_2.MW((com.google.android.gms.internal.measurement.M1WM6wWw_2) filterCopy.Pm6pp, findMatchingValue);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    for (int i3 = 0; i3 < ((com.google.android.gms.internal.measurement.M1WM6wWw_2) filterBuilder.Pm6pp).pWm(); i3++) {
                        com.google.android.gms.internal.measurement.MWwWw6_2 param = ((com.google.android.gms.internal.measurement.M1WM6wWw_2) filterBuilder.Pm6pp).WmP6MWWw(i3);
                        // Each parameter name is matched against its own pair of string tables; on
                        // a match the parameter is rebuilt and put back at the same index i3 in
                        // the clone.
                        String findMatchingValue2 = CommonUtils.findMatchingValue(param.WmP6MWWw(), StringTables.primaryStrings, StringTables.secondaryStrings);
                        if (findMatchingValue2 != null) {
                            wP6W_2 paramBuilder = (com.google.android.gms.internal.measurement.PWP6mpmM_2) param.wmWW66www();
                            paramBuilder.WPww();
                            com.google.android.gms.internal.measurement.MWwWw6_2.wMMMMM6WW((com.google.android.gms.internal.measurement.MWwWw6_2) paramBuilder.Pm6pp, findMatchingValue2);
                            com.google.android.gms.internal.measurement.MWwWw6_2 updatedParam = (com.google.android.gms.internal.measurement.MWwWw6_2) paramBuilder.M1p1P();
                            filterCopy.WPww();
                            com.google.android.gms.internal.measurement.M1WM6wWw_2.MMwP1Mp((com.google.android.gms.internal.measurement.M1WM6wWw_2) filterCopy.Pm6pp, i3, updatedParam);
                            changed = true;
                        }
                    }
                    // The rule is only rebuilt when the filter or one of its parameters was
                    // renamed, and list.set keeps the list holding the latest rebuilt rule.
                    if (changed) {
                        ruleBuilder.WPww();
                        com.google.android.gms.internal.measurement.wp6WPMMpP_2.MMwP1Mp((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp, i2, (com.google.android.gms.internal.measurement.M1WM6wWw_2) filterCopy.M1p1P());
                        list.set(i, (com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.M1p1P());
                    }
                }
            }
            // Properties are renamed the same way through the PropertyKeys tables, replacing each
            // at index i4 in the rule.
            if (((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).PpPPwWWwP() != 0) {
                for (int i4 = 0; i4 < ((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).PpPPwWWwP(); i4++) {
                    com.google.android.gms.internal.measurement.P1WP_2 property = ((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp).wMMMMM6WW(i4);
                    String findMatchingValue3 = CommonUtils.findMatchingValue(property.WmP6MWWw(), PropertyKeys.primaryKeys, PropertyKeys.secondaryKeys);
                    if (findMatchingValue3 != null) {
                        wP6W_2 propertyBuilder = (com.google.android.gms.internal.measurement.WpWw6P1_2) property.wmWW66www();
                        propertyBuilder.WPww();
                        com.google.android.gms.internal.measurement.P1WP_2.wMMMMM6WW((com.google.android.gms.internal.measurement.P1WP_2) propertyBuilder.Pm6pp, findMatchingValue3);
                        ruleBuilder.WPww();
                        com.google.android.gms.internal.measurement.wp6WPMMpP_2.MW((com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.Pm6pp, i4, (com.google.android.gms.internal.measurement.P1WP_2) propertyBuilder.M1p1P());
                        list.set(i, (com.google.android.gms.internal.measurement.wp6WPMMpP_2) ruleBuilder.M1p1P());
                    }
                }
            }
        }
        db.checkStarted();
        db.ensureStarted();
        Checks.checkNotEmpty(str);
        SQLiteDatabase openDatabase = db.openDatabase();
        // All deletes, inserts and trimming happen in one transaction; setTransactionSuccessful is
        // only reached when no exception escapes, otherwise endTransaction rolls everything back.
        openDatabase.beginTransaction();
        try {
            db.checkStarted();
            db.ensureStarted();
            Checks.checkNotEmpty(str);
            SQLiteDatabase openDatabase2 = db.openDatabase();
            // Removes the key's existing rows from both rule tables before the new rules are
            // inserted.
            openDatabase2.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{str});
            openDatabase2.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{str});
            Iterator it = list.iterator();
            AnalyticsCore core = db.analytics;
            rules:
            while (it.hasNext()) {
                com.google.android.gms.internal.measurement.wp6WPMMpP_2 rule = (com.google.android.gms.internal.measurement.wp6WPMMpP_2) it.next();
                db.checkStarted();
                db.ensureStarted();
                Checks.checkNotEmpty(str);
                Checks.checkNotNull(rule);
                // A rule with no id (wPMW false) is skipped with a warning and writes no rows.
                if (!rule.wPMW()) {
                    ServiceLogger logger = core.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.warnTarget.logTwo(ServiceLogger.newLogLabel(str), StringLookup.lookup("", ""));
                    continue;
                }
                int id = rule.pWm();
                // One filter without its presence flag skips the whole rule through continue
                // rules, before any of its rows are written.
                for (com.google.android.gms.internal.measurement.M1WM6wWw_2 filter : (List<com.google.android.gms.internal.measurement.M1WM6wWw_2>) rule.mw6w6mPp()) {
                    if (!filter.Ww16PP6m()) {
                        ServiceLogger logger = core.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        logger.warnTarget.logThree(ServiceLogger.newLogLabel(str), id, StringLookup.lookup("", ""));
                        continue rules;
                    }
                }
                // The same check runs for properties, again before any insert, so a skipped rule
                // leaves nothing behind.
                Iterator propertyChecks = rule.WP1m6m().iterator();
                while (propertyChecks.hasNext()) {
                    if (!((com.google.android.gms.internal.measurement.P1WP_2) propertyChecks.next()).MMwP1Mp()) {
                        ServiceLogger logger = core.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        logger.warnTarget.logThree(ServiceLogger.newLogLabel(str), id, StringLookup.lookup("", ""));
                        continue rules;
                    }
                }
                // When a row of this rule cannot be stored, the rule's rows are deleted again below.
                boolean stored = true;
                Iterator filters = rule.mw6w6mPp().iterator();
                while (filters.hasNext()) {
                    com.google.android.gms.internal.measurement.M1WM6wWw_2 filter = (com.google.android.gms.internal.measurement.M1WM6wWw_2) filters.next();
                    db.checkStarted();
                    db.ensureStarted();
                    Checks.checkNotEmpty(str);
                    Checks.checkNotNull(filter);
                    // A filter with an empty name stops this rule's inserts and marks it as
                    // failed.
                    if (filter.mw6w6mPp().isEmpty()) {
                        ServiceLogger logger = core.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        logger.warnTarget.logFour(StringLookup.lookup("", ""), ServiceLogger.newLogLabel(str), id, String.valueOf(filter.Ww16PP6m() ? Integer.valueOf(filter.Pm6pp()) : null));
                        stored = false;
                        break;
                    }
                    byte[] bytes = filter.WwP66pMPW();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put(StringLookup.lookup("", ""), str);
                    contentValues2.put(StringLookup.lookup("", ""), Integer.valueOf(id));
                    contentValues2.put(StringLookup.lookup("", ""), filter.Ww16PP6m() ? Integer.valueOf(filter.Pm6pp()) : null);
                    contentValues2.put(StringLookup.lookup("", ""), filter.mw6w6mPp());
                    contentValues2.put(StringLookup.lookup("", ""), filter.pp61() ? Boolean.valueOf(filter.mWW()) : null);
                    contentValues2.put(StringLookup.lookup("", ""), bytes);
                    try {
                        // The conflict value 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing
                        // row with the same unique values is replaced. A -1 result is only logged
                        // here and the loop goes on; an SQLiteException marks the rule as failed.
                        if (db.openDatabase().insertWithOnConflict(StringLookup.lookup("", ""), null, contentValues2, 5) == -1L) {
                            ServiceLogger logger = core.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            logger.errorTarget.logTwo(ServiceLogger.newLogLabel(str), StringLookup.lookup("", ""));
                        }
                    } catch (SQLiteException e4) {
                        ServiceLogger logger = core.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        String message = StringLookup.lookup("", "");
                        logger.errorTarget.logThree(ServiceLogger.newLogLabel(str), e4, message);
                        stored = false;
                        break;
                    }
                }
                // Properties are written only when every filter row went in without a thrown
                // error.
                if (stored) {
                    Iterator properties = rule.WP1m6m().iterator();
                    while (properties.hasNext()) {
                        com.google.android.gms.internal.measurement.P1WP_2 property = (com.google.android.gms.internal.measurement.P1WP_2) properties.next();
                        db.checkStarted();
                        db.ensureStarted();
                        Checks.checkNotEmpty(str);
                        Checks.checkNotNull(property);
                        if (property.WmP6MWWw().isEmpty()) {
                            ServiceLogger logger = core.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            logger.warnTarget.logFour(StringLookup.lookup("", ""), ServiceLogger.newLogLabel(str), id, String.valueOf(property.MMwP1Mp() ? Integer.valueOf(property.pWm()) : null));
                            stored = false;
                            break;
                        }
                        byte[] bytes2 = property.WwP66pMPW();
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put(StringLookup.lookup("", ""), str);
                        contentValues3.put(StringLookup.lookup("", ""), Integer.valueOf(id));
                        contentValues3.put(StringLookup.lookup("", ""), property.MMwP1Mp() ? Integer.valueOf(property.pWm()) : null);
                        contentValues3.put(StringLookup.lookup("", ""), property.WmP6MWWw());
                        contentValues3.put(StringLookup.lookup("", ""), property.wPMW() ? Boolean.valueOf(property.MW()) : null);
                        contentValues3.put(StringLookup.lookup("", ""), bytes2);
                        try {
                            // For properties, a -1 result marks the rule as failed, just like an
                            // exception.
                            if (db.openDatabase().insertWithOnConflict(StringLookup.lookup("", ""), null, contentValues3, 5) == -1L) {
                                ServiceLogger logger = core.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                logger.errorTarget.logTwo(ServiceLogger.newLogLabel(str), StringLookup.lookup("", ""));
                                stored = false;
                                break;
                            }
                        } catch (SQLiteException e5) {
                            ServiceLogger logger = core.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            String message = StringLookup.lookup("", "");
                            logger.errorTarget.logThree(ServiceLogger.newLogLabel(str), e5, message);
                            stored = false;
                            break;
                        }
                    }
                }
                // Fully stored rules are kept; any failed rule falls through to the cleanup
                // deletes below.
                if (stored) {
                    continue;
                }
                db.checkStarted();
                db.ensureStarted();
                Checks.checkNotEmpty(str);
                SQLiteDatabase openDatabase4 = db.openDatabase();
                // Deletes the key's rows for this rule id from both tables, so a rule is never
                // left partly stored.
                openDatabase4.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{str, String.valueOf(id)});
                openDatabase4.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{str, String.valueOf(id)});
            }
            // Collects each rule's id, or null for rules without one, for the trimming step.
            ArrayList ids = new ArrayList<>();
            for (com.google.android.gms.internal.measurement.wp6WPMMpP_2 rule : (ArrayList<com.google.android.gms.internal.measurement.wp6WPMMpP_2>) list) {
                ids.add(rule.wPMW() ? Integer.valueOf(rule.pWm()) : null);
            }
            Checks.checkNotEmpty(str);
            db.checkStarted();
            db.ensureStarted();
            SQLiteDatabase openDatabase3 = db.openDatabase();
            // Trimming is best effort: any break out of this block skips trimming but still
            // commits the rules written above.
            trim:
            {
                long countRows;
                try {
                    // When counting fails, the error is logged and trimming is skipped.
                    countRows = db.countRows(StringLookup.lookup("", ""), new String[]{str});
                } catch (SQLiteException e) {
                    ServiceLogger logger = core.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    String message = StringLookup.lookup("", "");
                    logger.errorTarget.logThree(ServiceLogger.newLogLabel(str), e, message);
                    break trim;
                }
                // The limit comes from twoHundredFlag for the key and is clamped to 0 through
                // 2000; for example 5000 becomes 2000 and -3 becomes 0.
                int max = Math.max(0, Math.min(2000, core.params.getInt(str, FlagRegistry.twoHundredFlag)));
                if (countRows > max) {
                    ArrayList idStrings = new ArrayList<>();
                    for (int i5 = 0; i5 < ids.size(); i5++) {
                        Integer ruleId = (Integer) ids.get(i5);
                        // A single rule without an id stops trimming entirely.
                        if (ruleId == null) {
                            break trim;
                        }
                        idStrings.add(Integer.toString(ruleId.intValue()));
                    }
                    // The ids are joined with a looked-up separator and wrapped into the delete's
                    // where clause; the key and the limit are its two arguments.
                    String joined = TextUtils.join(StringLookup.lookup("", ""), idStrings);
                    String prefix = StringLookup.lookup("", "");
                    String suffix = StringLookup.lookup("", "");
                    StringBuilder sb = new StringBuilder()
                            .append(StringLookup.lookup("", "")).append(prefix + joined + suffix)
                            .append(StringLookup.lookup("", ""));
                    openDatabase3.delete(StringLookup.lookup("", ""), sb.toString(), new String[]{str, Integer.toString(max)});
                }
            }
            openDatabase.setTransactionSuccessful();
        } finally {
            openDatabase.endTransaction();
        }
        // Clears a field on the builder through Ww16PP6m before serializing the config for
        // storage; if that throws, the original bArr is stored instead.
        byte[] configBytes;
        try {
            configBuilder.WPww();
            com.google.android.gms.internal.measurement.MwWp61_2.Ww16PP6m((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp);
            configBytes = ((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P()).WwP66pMPW();
        } catch (RuntimeException e2) {
            ServiceLogger logger = this.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringLookup.lookup("", "");
            logger.warnTarget.logThree(ServiceLogger.newLogLabel(str), e2, message);
            configBytes = bArr;
        }
        DatabaseHelper2 db2 = owner.database;
        BatchUploader.checkInitialized(db2);
        Checks.checkNotEmpty(str);
        db2.ensureStarted();
        db2.checkStarted();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringLookup.lookup("", ""), configBytes);
        contentValues.put(StringLookup.lookup("", ""), str2);
        AnalyticsCore core2 = db2.analytics;
        AppMetadataReader params = core2.params;
        ServiceLogger logger = core2.diagnostics;
        // The third column is only written while booleanFlagThree is on, the same condition
        // ensureLoaded reads it under.
        if (params.getBoolean(null, FlagRegistry.booleanFlagThree)) {
            contentValues.put(StringLookup.lookup("", ""), str3);
        }
        try {
            SQLiteDatabase openDatabase5 = db2.openDatabase();
            // An update that touches no row is logged as an error; no row is inserted in its
            // place.
            if (openDatabase5.update(StringLookup.lookup("", ""), contentValues, StringLookup.lookup("", ""), new String[]{str}) == 0) {
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logTwo(ServiceLogger.newLogLabel(str), StringLookup.lookup("", ""));
            }
        } catch (SQLiteException e3) {
            AnalyticsCore.requireReady(logger);
            String message = StringLookup.lookup("", "");
            logger.errorTarget.logThree(ServiceLogger.newLogLabel(str), e3, message);
        }
        // Caches the config again after the clearing step above, so rawConfigs holds what was
        // serialized.
        rawConfigs.put(str, (com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.M1p1P());
    }

    /**
     * Null when the key has no config or the name is absent.
     */
    @Override
    public final String getString(String str, String str2) {
        ensureStarted();
        ensureLoaded(str);
        Map map = (Map) stringValues.getOrDefault(str, null);
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    /**
     * Three looked-up names always count as set, whatever the key's config holds; any other name
     * falls back to booleanFlags, with false when missing.
     */
    public final boolean isFlagSet(String str, String str2) {
        ensureStarted();
        ensureLoaded(str);
        if (StringLookup.lookup("", "").equals(str2)) {
            return true;
        }
        if (StringLookup.lookup("", "").equals(str2) || StringLookup.lookup("", "").equals(str2)) {
            return true;
        }
        Map map = (Map) booleanFlags.getOrDefault(str, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            return bool == null ? false : bool.booleanValue();
        }
        return false;
    }

    /**
     * A pWm() of zero means there is no program: the key's cached runtime is removed. Otherwise
     * the first program is run and its runtime is cached.
     */
    public final void registerListeners(String str, com.google.android.gms.internal.measurement.MwWp61_2 config) {
        if (config.pWm() == 0) {
            LruCache cache = this.listeners;
            // A null key is rejected with a NullPointerException before the cache is touched.
            if (str == null) {
                throw new NullPointerException(StringLookup.lookup("", ""));
            }
            cache.remove(str);
            return;
        }
        ServiceLogger logger = this.analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.verboseTarget.logTwo(config.pWm(), StringLookup.lookup("", ""));
        com.google.android.gms.internal.measurement.pMpWw_2 program = (com.google.android.gms.internal.measurement.pMpWw_2) config.Mm().get(0);
        try {
            // Registers three callables under looked-up names before running the program, so the
            // program can call back into this store for the key.
            com.google.android.gms.internal.measurement.W611P_2 runtime = new com.google.android.gms.internal.measurement.W611P_2();
            runtime.Www.M1wwW.Www.put(StringLookup.lookup("", ""), new RequestCallable(this, str));
            runtime.Www.M1wwW.Www.put(StringLookup.lookup("", ""), new ClientCallable(this, str));
            runtime.Www.M1wwW.Www.put(StringLookup.lookup("", ""), new ProviderCallable(this));
            runtime.Www(program);
            // Only a runtime whose program ran without the handled exception is cached; on that
            // exception nothing is put, and any runtime cached earlier for the key stays.
            this.listeners.put(str, runtime);
            ServiceLogger logger2 = this.analytics.diagnostics;
            AnalyticsCore.requireReady(logger2);
            logger2.verboseTarget.logThree(str, program.pWm().pWm(), StringLookup.lookup("", ""));
            // Logs each item of the program in verbose output.
            for (com.google.android.gms.internal.measurement.MwpWW6P_2 item : (Iterable<com.google.android.gms.internal.measurement.MwpWW6P_2>) program.pWm().WwM6()) {
                ServiceLogger logger3 = this.analytics.diagnostics;
                AnalyticsCore.requireReady(logger3);
                logger3.verboseTarget.logTwo(item.Pm6pp(), StringLookup.lookup("", ""));
            }
        } catch (com.google.android.gms.internal.measurement.mwwPP_2 e) {
            ServiceLogger logger4 = this.analytics.diagnostics;
            AnalyticsCore.requireReady(logger4);
            logger4.errorTarget.logTwo(str, StringLookup.lookup("", ""));
        }
    }

    /**
     * Builds four fresh collections from the config builder and replaces the key's previous
     * entries, so names dropped from the config disappear. It also rewrites item names in the
     * builder.
     */
    public final void indexConfig(String str, com.google.android.gms.internal.measurement.M6ppwpmMw_2 configBuilder) {
        HashSet hashSet = new HashSet();
        ArrayMap map = new ArrayMap();
        ArrayMap map2 = new ArrayMap();
        ArrayMap map3 = new ArrayMap();
        Iterator it = Collections.unmodifiableList(((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).wPMW()).iterator();
        while (it.hasNext()) {
            hashSet.add(((com.google.android.gms.internal.measurement.WpmpMW_2) it.next()).Pm6pp());
        }
        for (int i = 0; i < ((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).Pm6pp(); i++) {
            com.google.android.gms.internal.measurement.Wmwmw_2 itemBuilder = (com.google.android.gms.internal.measurement.Wmwmw_2) ((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp).WwM6(i).wmWW66www();
            // Items with an empty name are warned about and left out of every collection.
            if (itemBuilder.PWmmMW6m6().isEmpty()) {
                ServiceLogger logger = this.analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.warnTarget.warnRedacted(StringLookup.lookup("", ""));
            } else {
                // The name is read before any rewrite and keys the first map; the later maps read
                // the name from the builder again after the rewrite.
                String name = itemBuilder.PWmmMW6m6();
                String findMatchingValue = CommonUtils.findMatchingValue(itemBuilder.PWmmMW6m6(), LookupKeys.primaryKeys, LookupKeys.secondaryKeys);
                if (!TextUtils.isEmpty(findMatchingValue)) {
                    itemBuilder.WPww();
                    com.google.android.gms.internal.measurement.P1pP_2.WwM6((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp, findMatchingValue);
                    configBuilder.WPww();
                    // Writes the renamed item back into the config at the same index i.
                    com.google.android.gms.internal.measurement.MwWp61_2.WW11p((com.google.android.gms.internal.measurement.MwWp61_2) configBuilder.Pm6pp, i, (com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.M1p1P());
                }
                // Both the presence flag and the value must be true; a false value just leaves the
                // name out rather than storing false.
                if (((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).mw6w6mPp() && ((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).WmP6MWWw()) {
                    map.put(name, Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).WP1m6m() && ((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).wMMMMM6WW()) {
                    map2.put(itemBuilder.PWmmMW6m6(), Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).MW()) {
                    // Values outside 2 to 65535 are warned about and not stored; for example 1 and
                    // 70000 are dropped, while 300 is kept.
                    if (((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).pWm() < 2 || ((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).pWm() > 65535) {
                        ServiceLogger logger2 = this.analytics.diagnostics;
                        AnalyticsCore.requireReady(logger2);
                        String message = StringLookup.lookup("", "");
                        logger2.warnTarget.logThree(itemBuilder.PWmmMW6m6(), Integer.valueOf(((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).pWm()), message);
                    } else {
                        map3.put(itemBuilder.PWmmMW6m6(), Integer.valueOf(((com.google.android.gms.internal.measurement.P1pP_2) itemBuilder.Pm6pp).pWm()));
                    }
                }
            }
        }
        // Cached per key here; ensureLoaded and storeConfig fill the remaining maps after this
        // call.
        keySets.put(str, hashSet);
        booleanValues.put(str, map);
        booleanFlags.put(str, map2);
        intValues.put(str, map3);
    }

    @Override
    public final void doStart() {
    }

    /**
     * Only checks that the caller is on the worker thread.
     */
    public final void sync() {
        assertOnWorkerThread();
    }
}
