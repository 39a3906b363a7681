/*
 * Merges an incoming bundle with a stored base bundle so that follow-up bundles inherit parameters
 * they lack. A bundle that carries an id under an ordinary name becomes the new base in
 * cachedBundle and is written through DatabaseHelper2.storeBlob with its remaining count. A later
 * bundle with the special name and the same id is rebuilt on that base, and the base is reloaded
 * from the database when the in-memory copy belongs to another id. The fields carry this state
 * between calls, and each follow-up uses up one unit of remaining.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.strings.StringLookup;

import com.google.android.gms.internal.measurement.wP6W_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class BundleStore {

    public final ScreenEventCache services;
    /**
     * How many more follow-ups may reuse cachedBundle; it drops by one per follow-up and is
     * persisted alongside the blob.
     */
    public long remaining;
    /**
     * Base bundle whose parameters are merged into follow-ups; it comes either from a fresh bundle
     * or from a row decoded from the database.
     */
    public com.google.android.gms.internal.measurement.Pwm6p16_2 cachedBundle;
    /**
     * Id of the base held in cachedBundle, compared with each follow-up's id to decide whether the
     * cache can be reused.
     */
    public Long rowId;

    public BundleStore(ScreenEventCache services) {
        this.services = services;
    }

    /**
     * Returns a rebuilt copy of bundle with the resolved name and the merged params, or null when
     * a follow-up has no usable name or its base row cannot be loaded. A bundle without an id
     * skips merging and is only rebuilt with its own name and params.
     */
    public final com.google.android.gms.internal.measurement.Pwm6p16_2 storeBundle(com.google.android.gms.internal.measurement.Pwm6p16_2 bundle, String packageName) {
        String name = bundle.WP1m6m();
        Collection params = bundle.MW();
        ScreenEventCache screenEventCache = this.services;
        screenEventCache.uploader.getHelper();
        Long id = (Long) BundleCodec.getValue(bundle, StringLookup.lookup("", ""));
        if (id != null) {
            // Follow-up case: the real name is carried as a value inside the bundle rather than as
            // its name.
            if (name.equals(StringLookup.lookup("", ""))) {
                screenEventCache.uploader.getHelper();
                name = (String) BundleCodec.getValue(bundle, StringLookup.lookup("", ""));
                if (TextUtils.isEmpty(name)) {
                    ServiceLogger logger = screenEventCache.analytics.logger;
                    AnalyticsCore.requireComponent(logger);
                    logger.errorRedacted.logWithArg(id, StringLookup.lookup("", ""));
                    return null;
                }
                // Reload the stored bundle when none is cached or the id changed
                if (this.cachedBundle == null || this.rowId == null || id.longValue() != this.rowId.longValue()) {
                    // Reached only on a cache miss, so consecutive follow-ups that share an id
                    // reuse the in-memory base and its count without querying again.
                    DatabaseHelper2 database = screenEventCache.uploader.database;
                    BatchUploader.requireInitialized(database);
                    AnalyticsCore databaseAnalytics = database.analytics;
                    database.open();
                    database.prepare();
                    Cursor cursor = null;
                    Pair pair;
                    try {
                        // Bound to packageName and the id as text; only the first row is read,
                        // with the blob taken from column 0 and the count from column 1.
                        cursor = database.getWritableDatabase().rawQuery(StringLookup.lookup("", ""), new String[]{packageName, id.toString()});
                        if (cursor.moveToFirst()) {
                            byte[] blob = cursor.getBlob(0);
                            Long count = cursor.getLong(1);
                            try {
                                com.google.android.gms.internal.measurement.Pwm6p16_2 stored = (com.google.android.gms.internal.measurement.Pwm6p16_2) ((com.google.android.gms.internal.measurement.P6MPP1PpM_2) BundleCodec.mergeFromBytes(com.google.android.gms.internal.measurement.Pwm6p16_2.WmP6MWWw(), blob)).M1p1P();
                                pair = Pair.create(stored, count);
                            } catch (IOException e) {
                                ServiceLogger logger = databaseAnalytics.logger;
                                AnalyticsCore.requireComponent(logger);
                                logger.errorTarget.logFormat(StringLookup.lookup("", ""), ServiceLogger.newLogLabel(packageName), id, e);
                                pair = null;
                            }
                        } else {
                            ServiceLogger logger = databaseAnalytics.logger;
                            AnalyticsCore.requireComponent(logger);
                            logger.verboseTarget.log(StringLookup.lookup("", ""));
                            pair = null;
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger logger = databaseAnalytics.logger;
                        AnalyticsCore.requireComponent(logger);
                        logger.errorTarget.logWithArg(e, StringLookup.lookup("", ""));
                        pair = null;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // No row, an undecodable blob or an SQLite error all end here with null, and
                    // the cache fields set earlier are left as they were.
                    if (pair == null || pair.first == null) {
                        ServiceLogger logger = screenEventCache.analytics.logger;
                        AnalyticsCore.requireComponent(logger);
                        logger.errorRedacted.logWithArgs(name, id, StringLookup.lookup("", ""));
                        return null;
                    }
                    this.cachedBundle = (com.google.android.gms.internal.measurement.Pwm6p16_2) pair.first;
                    this.remaining = (Long) pair.second;
                    screenEventCache.uploader.getHelper();
                    // rowId is read back from the loaded bundle itself, not copied from the
                    // requested id.
                    this.rowId = (Long) BundleCodec.getValue(this.cachedBundle, StringLookup.lookup("", ""));
                }
                // For example, a stored count of 3 becomes 2 on this follow-up and is written
                // back, then 1; the third follow-up brings it to 0 and runs the package-wide
                // statement instead of storing.
                this.remaining--;
                if (this.remaining <= 0) {
                    DatabaseHelper2 database = screenEventCache.uploader.database;
                    BatchUploader.requireInitialized(database);
                    database.open();
                    AnalyticsCore databaseAnalytics = database.analytics;
                    ServiceLogger logger = databaseAnalytics.logger;
                    AnalyticsCore.requireComponent(logger);
                    logger.verboseTarget.logWithArg(packageName, StringLookup.lookup("", ""));
                    try {
                        // An SQLite error here is only logged, and merging still goes ahead with
                        // the cached copy.
                        database.getWritableDatabase().execSQL(StringLookup.lookup("", ""), new String[]{packageName});
                    } catch (SQLiteException e) {
                        ServiceLogger errorLogger = databaseAnalytics.logger;
                        AnalyticsCore.requireComponent(errorLogger);
                        errorLogger.errorTarget.logWithArg(e, StringLookup.lookup("", ""));
                    }
                } else {
                    DatabaseHelper2 database = screenEventCache.uploader.database;
                    BatchUploader.requireInitialized(database);
                    database.storeBlob(packageName, id, this.remaining, this.cachedBundle);
                }
                // Collects each base parameter that findEntry cannot match in the incoming bundle,
                // so entries the follow-up already has are not added twice.
                ArrayList arrayList = new ArrayList<>();
                for (com.google.android.gms.internal.measurement.pWwm6_2 param : (Iterable<com.google.android.gms.internal.measurement.pWwm6_2>) this.cachedBundle.MW()) {
                    screenEventCache.uploader.getHelper();
                    if (BundleCodec.findEntry(bundle, param.mw6w6mPp()) == null) {
                        arrayList.add(param);
                    }
                }
                if (arrayList.isEmpty()) {
                    ServiceLogger logger = screenEventCache.analytics.logger;
                    AnalyticsCore.requireComponent(logger);
                    logger.errorRedacted.logWithArg(name, StringLookup.lookup("", ""));
                } else {
                    // Inherited parameters come first, and the follow-up's own params are appended
                    // after them.
                    arrayList.addAll(params);
                    params = arrayList;
                }
            } else {
                // A non-follow-up bundle with an id replaces the base outright, whatever was
                // cached before.
                this.rowId = id;
                this.cachedBundle = bundle;
                screenEventCache.uploader.getHelper();
                Serializable serializable = (Long) BundleCodec.getValue(bundle, StringLookup.lookup("", ""));
                // Fall back to 0 when the bundle carries no value
                if (serializable == null) {
                    serializable = Long.valueOf(0);
                }
                this.remaining = ((Long) serializable).longValue();
                // A zero or negative count, including the default 0, is only logged; the bundle
                // stays cached in memory but is not written to the database.
                if (this.remaining <= 0) {
                    ServiceLogger logger = screenEventCache.analytics.logger;
                    AnalyticsCore.requireComponent(logger);
                    logger.errorRedacted.logWithArg(name, StringLookup.lookup("", ""));
                } else {
                    DatabaseHelper2 database = screenEventCache.uploader.database;
                    BatchUploader.requireInitialized(database);
                    database.storeBlob(packageName, id, this.remaining, bundle);
                }
            }
        }
        // The output comes from the incoming bundle's builder; WPww runs before each static call
        // on builder.Pm6pp, which receives the resolved name and then params.
        wP6W_2 builder = (com.google.android.gms.internal.measurement.P6MPP1PpM_2) bundle.wmWW66www();
        builder.WPww();
        com.google.android.gms.internal.measurement.Pwm6p16_2.Ww16PP6m((com.google.android.gms.internal.measurement.Pwm6p16_2) builder.Pm6pp, name);
        builder.WPww();
        com.google.android.gms.internal.measurement.Pwm6p16_2.mWW((com.google.android.gms.internal.measurement.Pwm6p16_2) builder.Pm6pp);
        builder.WPww();
        com.google.android.gms.internal.measurement.Pwm6p16_2.Mm((com.google.android.gms.internal.measurement.Pwm6p16_2) builder.Pm6pp, params);
        return (com.google.android.gms.internal.measurement.Pwm6p16_2) builder.M1p1P();
    }
}
