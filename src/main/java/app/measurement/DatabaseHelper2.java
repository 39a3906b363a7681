/*
 * Keeps measurement data in a local SQLite database and turns its rows into domain objects such as
 * SampleRecord, CacheEntry, DataRecord, EventParcel and TimingSnapshot. Database access goes
 * through getDatabase, which checks the calling thread and asks the helper for its writable
 * database; most public methods also call checkThread and checkStarted, so the operation must be
 * started before use. Reads map typed columns through readValue and rebuild parcel or protobuf
 * blobs with BundleCodec, while writes assemble ContentValues and mostly insert with
 * replace-on-conflict. SQLite failures are logged through the core's diagnostics targets and
 * usually become null, empty or default results, but queryLong, queryCount and getDatabase rethrow
 * them. The last part of the class is a set of alias methods that delegate to these core queries
 * and writes.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import app.adwebview.util.AdWebViewHelper;
import com.google.android.gms.internal.measurement.pWW6Mw1_2;
import com.google.android.gms.internal.measurement.pmMP66W1_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.internal.measurement.wP6W_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DatabaseHelper2 extends OneShotOperation {

    /**
     * Column-name arrays resolved once through StringTable when the class is initialized. final
     * fixes only the array reference, so code reading these lists must not write into their
     * entries.
     */
    public static final String[] RECORD_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] KEY_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] PARAM_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] SCOPE_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] INDEX_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] VALUE_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] OWNER_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    public static final String[] TAG_COLUMNS = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};

    /**
     * Owner of the SQLite connection; getDatabase asks it for the writable database on each call
     * rather than caching the handle here.
     */
    public final RecordDatabaseHelper helper;
    public final TimedRegistration timer;

    /**
     * Reads the shared core through the analytics field that the superclass constructor sets, so
     * super(uploader) must run before the timer and helper are built.
     */
    public DatabaseHelper2(BatchUploader uploader) {
        super(uploader);
        AnalyticsCore analytics = this.analytics;
        this.timer = new TimedRegistration(analytics.clock);
        analytics = this.analytics;
        Context appContext = analytics.appContext;
        StringTable.StringLookup.lookup("", "");
        // Built last because it takes this instance; the constructor does not open the database
        // itself.
        this.helper = new RecordDatabaseHelper(this, appContext);
    }

    /**
     * Start hook required by OneShotOperation; there is nothing to prepare because the database is
     * reached lazily through getDatabase.
     */
    @Override
    public final void doStart() {
    }

    // Puts a String, Long or Double under the value column; other types are rejected.
    public static final void putColumnValue(ContentValues values, Object value) {
        // The target column name must resolve to a non-empty string before any value is written.
        String key = StringTable.StringLookup.lookup("", "");
        Checks.Preconditions.checkNotEmpty(key);
        Checks.Preconditions.checkNotNull(value);
        // Dispatch is by exact boxed type: an Integer, Float or Boolean reaches the exception
        // below, so callers must widen to Long or Double first.
        if (value instanceof String) {
            values.put(key, (String) value);
            return;
        }
        if (value instanceof Long) {
            values.put(key, (Long) value);
            return;
        }
        if (!(value instanceof Double)) {
            throw new IllegalArgumentException(StringTable.StringLookup.lookup("", ""));
        }
        values.put(key, (Double) value);
    }

    /**
     * Runs a single-value query with str as its only bound argument; no row gives 0, and SQLite
     * errors come back out of queryLong after being logged.
     */
    public final long countByName(String str) {
        Checks.Preconditions.checkNotEmpty(str);
        String[] args = {str};
        return queryLong(0L, StringTable.StringLookup.lookup("", ""), args);
    }

    /**
     * Returns the first column of the first row of a fixed query, or null when there is no row or
     * the query fails; failures are logged, not thrown.
     */
    public final String queryFirstString() {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(StringTable.StringLookup.lookup("", ""), null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
            return null;
        } finally {
            // Closing in finally releases the cursor on the early return and on the error path
            // alike.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Looks up the row for an app id and name and turns its nine columns into a SampleRecord;
     * returns null when no row exists or SQLite fails.
     */
    public final SampleRecord querySample(String appId, String name) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(name);
        checkThread();
        checkStarted();
        String[] columnNames = new String[9];
        columnNames[0] = StringTable.StringLookup.lookup("", "");
        columnNames[1] = StringTable.StringLookup.lookup("", "");
        columnNames[2] = StringTable.StringLookup.lookup("", "");
        columnNames[3] = StringTable.StringLookup.lookup("", "");
        columnNames[4] = StringTable.StringLookup.lookup("", "");
        columnNames[5] = StringTable.StringLookup.lookup("", "");
        columnNames[6] = StringTable.StringLookup.lookup("", "");
        columnNames[7] = StringTable.StringLookup.lookup("", "");
        columnNames[8] = StringTable.StringLookup.lookup("", "");
        List<String> columns = new ArrayList<>(Arrays.asList(columnNames));
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String[] selectionArgs = {appId, name};
            cursor = db.query(StringTable.StringLookup.lookup("", ""), columns.toArray(new String[0]),
                    StringTable.StringLookup.lookup("", ""), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long totalCount = cursor.getLong(0);
            long bundleCount = cursor.getLong(1);
            long lastFired = cursor.getLong(2);
            // isNull is checked before reading so a NULL is not read as a number: the day and
            // exempt count fall back to 0 and the three Long timestamps stay null.
            long bundledDay = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long lastSampled = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long lastSampledComplex = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long lastBundled = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            // Stored as an integer flag: 1 gives true, any other number false, NULL gives null.
            // Example: a stored 0 yields Boolean.FALSE, not null.
            Boolean skipped = !cursor.isNull(7) ? Boolean.valueOf(cursor.getLong(7) == 1L) : null;
            long exemptCount = !cursor.isNull(8) ? cursor.getLong(8) : 0L;
            SampleRecord record = new SampleRecord(appId, name, totalCount, bundleCount, exemptCount, lastFired,
                    bundledDay, lastSampled, lastSampledComplex, lastBundled, skipped);
            // A second matching row is only logged; the record built from the first row is still
            // returned.
            if (cursor.moveToNext()) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.errorTarget.logTwo(ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", ""));
            }
            return record;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""),
                    ServiceLogger.newLogLabel(appId), analytics.taskRunner.normalizeEventName(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the counter column for str, creating the row with zeros when absent, then writes
     * count+1 and returns the value from before the increment. Example: stored 4 gives a row
     * holding 5 and a result of 4; no row gives an inserted row updated to 1 and a result of 0. A
     * failed insert or update yields -1.
     */
    public final long incrementCounter(String str) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotEmpty(str);
        // This column name is both checked and spliced into the SQL text of the read, so it must
        // be non-empty.
        String entryNameIdFlag = StringTable.StringLookup.lookup("", "");
        Checks.Preconditions.checkNotEmpty(entryNameIdFlag);
        checkThread();
        checkStarted();
        SQLiteDatabase db = getDatabase();
        // All steps share one transaction; endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so every early return also rolls back the row
        // inserted above.
        db.beginTransaction();
        long result = 0L;
        try {
            String prefix = StringTable.StringLookup.lookup("", "");
            String suffix = StringTable.StringLookup.lookup("", "");
            String[] args = {str};
            // -1 marks a missing row; queryLong rethrows SQLite errors, which land in the catch
            // below.
            long count = queryLong(-1L, prefix + entryNameIdFlag + suffix, args);
            if (count == -1L) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringTable.StringLookup.lookup("", ""), str);
                Integer zero = 0;
                contentValues.put(StringTable.StringLookup.lookup("", ""), zero);
                contentValues.put(StringTable.StringLookup.lookup("", ""), zero);
                // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same key
                // is replaced rather than failing the insert.
                if (db.insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, contentValues, 5) == -1L) {
                    AnalyticsCore.requireReady(analytics.diagnostics);
                    analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(str), entryNameIdFlag,
                            StringTable.StringLookup.lookup("", ""));
                    return -1L;
                }
                // The new row starts at zero, so the update below writes 1.
                count = 0L;
            }
            // From here on a failure reports the count that was read.
            result = count;
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringTable.StringLookup.lookup("", ""), str);
            contentValues.put(entryNameIdFlag, Long.valueOf(1L + count));
            String[] updateArgs = {str};
            // Zero updated rows means no row matched str; the method reports -1 and the
            // transaction is rolled back.
            if (db.update(StringTable.StringLookup.lookup("", ""), contentValues,
                    StringTable.StringLookup.lookup("", ""), updateArgs) == 0L) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(str), entryNameIdFlag,
                        StringTable.StringLookup.lookup("", ""));
                return -1L;
            }
            db.setTransactionSuccessful();
            return count;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""),
                    ServiceLogger.newLogLabel(str), entryNameIdFlag, e);
            // result is still 0 if the read itself threw; the transaction is rolled back either
            // way.
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Shortcut for accumulateTiming with a step of 1 that can bump only the end and min counters;
     * start, total and max keep their loaded values.
     */
    public final TimingSnapshot recordTiming(long timestamp, String appId, boolean addEnd, boolean addMin) {
        return accumulateTiming(timestamp, appId, 1L, false, false, addEnd, false, addMin);
    }

    /**
     * Loads the per-app timing row, keeps its counters only when the stored day equals timestamp,
     * adds delta to each selected counter and writes all six values back with the day set to
     * timestamp. Example: stored day equal to timestamp, total 3, addTotal with delta 2 gives
     * total 5 written. A different stored day means the counters start from the fresh snapshot, so
     * a new day resets them.
     */
    public final TimingSnapshot accumulateTiming(long timestamp, String appId, long delta, boolean addStart,
                                                 boolean addTotal, boolean addEnd, boolean addMax, boolean addMin) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        checkThread();
        checkStarted();
        String[] whereArgs = {appId};
        TimingSnapshot entry = new TimingSnapshot();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String[] projection = new String[]{StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", "")};
            String[] args = new String[]{appId};
            cursor = db.query(StringTable.StringLookup.lookup("", ""), projection, StringTable.StringLookup.lookup("", ""), args, null, null, null);
            // No row for the app: a warning is logged and the untouched snapshot is returned
            // without creating a row.
            if (!cursor.moveToFirst()) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.warnTarget.logTwo(ServiceLogger.newLogLabel(appId), StringTable.StringLookup.lookup("", ""));
                return entry;
            }
            long itemId = cursor.getLong(0);
            // The first column holds the day the counters belong to; a mismatch drops the stored
            // counts.
            if (itemId == timestamp) {
                entry.startTime = cursor.getLong(1);
                entry.totalTime = cursor.getLong(2);
                entry.endTime = cursor.getLong(3);
                entry.maxTime = cursor.getLong(4);
                entry.minTime = cursor.getLong(5);
            }
            if (addStart) {
                entry.startTime += delta;
            }
            if (addTotal) {
                entry.totalTime += delta;
            }
            if (addEnd) {
                entry.endTime += delta;
            }
            if (addMax) {
                entry.maxTime += delta;
            }
            if (addMin) {
                entry.minTime += delta;
            }
            ContentValues contentValues = new ContentValues();
            // Rewriting the day column to timestamp lets the next call for the same day keep these
            // counters.
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(timestamp));
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.totalTime));
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.startTime));
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.endTime));
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.maxTime));
            contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.minTime));
            // The returned snapshot holds the computed values whatever update reports.
            db.update(StringTable.StringLookup.lookup("", ""), contentValues, StringTable.StringLookup.lookup("", ""), whereArgs);
            return entry;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(appId), e, StringTable.StringLookup.lookup("", ""));
            // On SQLite failure the snapshot is returned in whatever state it reached, after
            // logging.
            return entry;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Writes a SampleRecord as one row with replace-on-conflict; failures are logged and nothing
     * is reported to the caller.
     */
    public final void insertSample(SampleRecord record) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotNull(record);
        checkThread();
        checkStarted();
        ContentValues contentValues = new ContentValues();
        String nameKey = StringTable.StringLookup.lookup("", "");
        String name = record.name;
        contentValues.put(nameKey, name);
        contentValues.put(StringTable.StringLookup.lookup("", ""), record.origin);
        String key = StringTable.StringLookup.lookup("", "");
        // Each putLong call takes the current key and a value and hands back the string used as
        // the next column name, so the order of these calls fixes which value lands under which
        // column.
        key = ValuesUtil.LongWriter.putLong(record.timestamp, contentValues, key, "", "");
        key = ValuesUtil.LongWriter.putLong(record.pendingCount, contentValues, key, "", "");
        key = ValuesUtil.LongWriter.putLong(record.window, contentValues, key, "", "");
        contentValues.put(ValuesUtil.LongWriter.putLong(record.high, contentValues, key, "", ""), record.low);
        contentValues.put(StringTable.StringLookup.lookup("", ""), record.week);
        contentValues.put(StringTable.StringLookup.lookup("", ""), record.year);
        contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(record.count));
        Boolean bool = record.month;
        // Only true is stored, as 1; false and null both leave the column NULL.
        Long l = bool != null && bool.booleanValue() ? Long.valueOf(1L) : null;
        contentValues.put(StringTable.StringLookup.lookup("", ""), l);
        try {
            // insertWithOnConflict returns -1 on failure, which is logged with the record name.
            if (getDatabase().insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, contentValues, 5) == -1L) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.errorTarget.logTwo(ServiceLogger.newLogLabel(name), StringTable.StringLookup.lookup("", ""));
            }
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(name), e, StringTable.StringLookup.lookup("", ""));
        }
    }

    /**
     * Deletes rows matching app id and name; deleting a missing row is a no-op and SQLite errors
     * are logged rather than thrown.
     */
    public final void deleteEntry(String appId, String name) {
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(name);
        checkThread();
        checkStarted();
        try {
            SQLiteDatabase db = getDatabase();
            String[] args = new String[]{appId, name};
            db.delete(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), args);
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(appId), analytics.taskRunner.normalizeName(name), e);
        }
    }

    /**
     * Same pattern as deleteEntry with its own table and selection; the name is normalized only
     * for the log line.
     */
    public final void deleteProperty(String appId, String name) {
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(name);
        checkThread();
        checkStarted();
        try {
            SQLiteDatabase db = getDatabase();
            String[] args = new String[]{appId, name};
            db.delete(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), args);
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(appId), analytics.taskRunner.normalizeName(name), e);
        }
    }

    /**
     * Returns the first column of the first row as a long, or defaultValue when the query yields
     * no rows; SQLite errors are logged with the SQL text and rethrown, so callers must catch
     * them.
     */
    public final long queryLong(long defaultValue, String sql, String[] args) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, args);
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(sql, e, StringTable.StringLookup.lookup("", ""));
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes rows whose ids are listed; an empty list is rejected, and a missing database file
     * makes the call return early without creating the file.
     */
    public final void deleteByIds(List ids) {
        checkThread();
        checkStarted();
        if (ids.size() == 0) {
            throw new IllegalArgumentException(StringTable.StringLookup.lookup("", ""));
        }
        if (!databaseExists()) {
            return;
        }
        // The ids are joined into one string and wrapped by the helper, then placed into the SQL
        // text of both the count and the delete, so each element enters the statement through its
        // toString.
        String joined = TextUtils.join(StringTable.StringLookup.lookup("", ""), ids);
        String idList = androidx.appcompat.widget.Ww16PP6m_2.Www("", "", new StringBuilder(), joined, "", "");
        // The count runs first only to log a warning when matching rows exist; it sits outside the
        // try, so a SQLite error from queryCount reaches the caller.
        long count = queryCount(StringTable.StringLookup.lookup("", "") + idList + StringTable.StringLookup.lookup("", ""), null);
        AnalyticsCore analytics = this.analytics;
        if (count > 0L) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.warnTarget.logOne(StringTable.StringLookup.lookup("", ""));
        }
        try {
            // execSQL returns nothing, so the number of deleted rows is not known here; failures
            // are logged.
            getDatabase().execSQL(StringTable.StringLookup.lookup("", "") + idList + StringTable.StringLookup.lookup("", ""));
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
        }
    }

    /**
     * Like queryLong, but an empty result is an error: the SQLiteException thrown for it is logged
     * with the SQL by the same catch block and rethrown.
     */
    public final long queryCount(String sql, String[] args) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, args);
            if (!cursor.moveToFirst()) {
                throw new SQLiteException(StringTable.StringLookup.lookup("", ""));
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(sql, e, StringTable.StringLookup.lookup("", ""));
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The transaction wrappers call checkStarted; the thread check happens inside getDatabase.
     * Each beginTransaction must be paired with endTransaction, and calling
     * setTransactionSuccessful in between decides whether the work commits.
     */
    public final void beginTransaction() {
        checkStarted();
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        checkStarted();
        getDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        checkStarted();
        getDatabase().endTransaction();
    }

    /**
     * Asks the helper for its writable database on every call; a failure is logged as a warning
     * and rethrown to the caller.
     */
    public final SQLiteDatabase getDatabase() {
        checkThread();
        try {
            return this.helper.getWritableDatabase();
        } catch (SQLiteException e) {
            AnalyticsCore analytics = this.analytics;
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.warnTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
            throw e;
        }
    }

    /**
     * Tests for the database file through Context.getDatabasePath without opening the database, so
     * the check itself never creates the file.
     */
    public final boolean databaseExists() {
        AnalyticsCore analytics = this.analytics;
        Context context = analytics.appContext;
        return context.getDatabasePath(StringTable.StringLookup.lookup("", "")).exists();
    }

    /**
     * Deletes old rows at most once per interval: the last run time, kept in the startup store as
     * an elapsedRealtime value, is compared with now, and only a gap larger than dayFlag starts
     * the delete.
     */
    public final void pruneOldRows() {
        checkThread();
        checkStarted();
        if (databaseExists()) {
            BatchUploader uploader = this.uploader;
            long lastSeen = uploader.config.startupStore.get();
            AnalyticsCore analytics = this.analytics;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Math.abs also triggers a run when the stored value is ahead of now, as after a
            // reboot resets elapsedRealtime. Example: stored 50,000 and now 2,000 give a gap of
            // 48,000, which is then compared with the flag.
            if (Math.abs(elapsedRealtime - lastSeen) > ((Long) FlagRegistry.dayFlag.get(null)).longValue()) {
                // The run time is saved before deleting, so if the delete throws, the next attempt
                // still waits a full interval.
                uploader.config.startupStore.set(elapsedRealtime);
                checkThread();
                checkStarted();
                if (databaseExists()) {
                    SQLiteDatabase db = getDatabase();
                    String[] args = new String[2];
                    // The current wall-clock time and the fourWeekFlag value are both bound as
                    // strings to the delete selection.
                    args[0] = String.valueOf(System.currentTimeMillis());
                    args[1] = String.valueOf(((Long) FlagRegistry.fourWeekFlag.get(null)).longValue());
                    int rows = db.delete(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), args);
                    if (rows > 0) {
                        AnalyticsCore.requireReady(analytics.diagnostics);
                        analytics.diagnostics.verboseTarget.logTwo(rows, StringTable.StringLookup.lookup("", ""));
                    }
                }
            }
        }
    }

    /**
     * Upserts a CacheEntry keyed by its package name: the values are built from the entry, an
     * update is tried first, and an insert with replace follows only when no row was updated.
     */
    public final void saveRecord(CacheEntry entry) {
        AnalyticsCore analytics = this.analytics;
        checkThread();
        checkStarted();
        String packageName = entry.getPackageName();
        // The package name is the row key; a null name fails here before any values are built.
        Checks.Preconditions.checkNotNull(packageName);
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.StringLookup.lookup("", ""), packageName);
        contentValues.put(StringTable.StringLookup.lookup("", ""), entry.getAppId());
        contentValues.put(StringTable.StringLookup.lookup("", ""), entry.getVersion());
        String key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore owner = entry.analytics;
        TaskExecutor executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        // Each direct field read is preceded by the owner executor's assertOnThread check, so this
        // method must run on that executor's thread.
        executor.assertOnThread();
        contentValues.put(key, entry.firstSeen);
        key = StringTable.StringLookup.lookup("", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        // The putLong chain continues here: its returned string names the column for the next
        // value, so reordering these lines shifts values between columns.
        key = ValuesUtil.LongWriter.putLong(entry.lastSeen, contentValues, key, "", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.visitCount, contentValues, key, "", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(ValuesUtil.LongWriter.putLong(entry.userCount, contentValues, key, "", ""),
                entry.getLastActivity());
        key = StringTable.StringLookup.lookup("", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, entry.sourceName);
        key = StringTable.StringLookup.lookup("", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.referrer, contentValues, key, "", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.previousReferrer, contentValues, key, "", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, Boolean.valueOf(entry.trackingEnabled));
        key = StringTable.StringLookup.lookup("", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.callCount, contentValues, key, "", "");
        executor = owner.executor;
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, Long.valueOf(entry.dayStamp));
        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, Long.valueOf(entry.eventCount));
        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.publicEventCount, contentValues, key, "", "");
        TaskExecutor current = owner.executor;
        AnalyticsCore.requireReady(current);
        current.assertOnThread();
        key = ValuesUtil.LongWriter.putLong(entry.conversionCount, contentValues, key, "", "");
        current = owner.executor;
        AnalyticsCore.requireReady(current);
        current.assertOnThread();
        contentValues.put(ValuesUtil.LongWriter.putLong(entry.versionStamp, contentValues, key, "", ""),
                Long.valueOf(entry.getAppVersionCode()));
        contentValues.put(StringTable.StringLookup.lookup("", ""), entry.getInstanceId());
        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, Long.valueOf(entry.errorEventCount));
        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, Long.valueOf(entry.realtimeEventCount));
        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireReady(executor);
        executor.assertOnThread();
        contentValues.put(key, entry.sampleLabel);
        current = owner.executor;
        AnalyticsCore.requireReady(current);
        current.assertOnThread();
        // putLong is called with 0 here and the column name it returns then receives the ad
        // tracking flag.
        contentValues.put(ValuesUtil.LongWriter.putLong(0L, contentValues, StringTable.StringLookup.lookup("", ""), "", ""),
                Boolean.valueOf(entry.isAdTrackingEnabled()));
        contentValues.put(StringTable.StringLookup.lookup("", ""), entry.getAppVersion());
        contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(entry.getInstallTime()));
        key = StringTable.StringLookup.lookup("", "");
        current = owner.executor;
        AnalyticsCore.requireReady(current);
        current.assertOnThread();
        contentValues.put(key, entry.installSourceId);
        current = owner.executor;
        AnalyticsCore.requireReady(current);
        current.assertOnThread();
        List configParts = entry.pending;
        // A null list leaves the column out of the values; an empty list is logged as a warning
        // and also left out; otherwise the items are joined with the delimiter.
        if (configParts != null) {
            if (configParts.isEmpty()) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.warnTarget.logTwo(packageName, StringTable.StringLookup.lookup("", ""));
            } else {
                contentValues.put(StringTable.StringLookup.lookup("", ""), TextUtils.join(StringTable.StringLookup.lookup("", ""), configParts));
            }
        }
        ((pmMP66W1_2) pWW6Mw1_2.Pm6pp.pWm.zza()).zza();
        ServiceLogger logger = analytics.diagnostics;
        // With the flag on, an absent column is put explicitly as NULL so the update below clears
        // any earlier value instead of leaving it in place.
        if (analytics.params.getBoolean(null, FlagRegistry.booleanFlagThirteen) && !contentValues.containsKey(StringTable.StringLookup.lookup("", ""))) {
            contentValues.put(StringTable.StringLookup.lookup("", ""), (String) null);
        }
        try {
            SQLiteDatabase db = getDatabase();
            String[] args = new String[]{packageName};
            // Updating first keeps columns absent from the values as stored; the insert runs only
            // when no row matched, and only a failed insert is logged. Example: an existing row
            // makes update return 1 and the insert is skipped.
            if (db.update(StringTable.StringLookup.lookup("", ""), contentValues, StringTable.StringLookup.lookup("", ""), args) == 0L
                    && db.insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, contentValues, 5) == -1L) {
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logTwo(ServiceLogger.newLogLabel(packageName), StringTable.StringLookup.lookup("", ""));
            }
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logThree(ServiceLogger.newLogLabel(packageName), e, StringTable.StringLookup.lookup("", ""));
        }
    }

    /**
     * Loads the CacheEntry for one package, filling it column by column in projection order;
     * returns null when no row exists or SQLite fails.
     */
    public final CacheEntry queryAppRecord(String packageName) {
        AnalyticsCore core = this.analytics;
        Checks.Preconditions.checkNotEmpty(packageName);
        checkThread();
        checkStarted();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String[] projection = new String[]{StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", "")};
            String[] args = new String[]{packageName};
            cursor = db.query(StringTable.StringLookup.lookup("", ""), projection, StringTable.StringLookup.lookup("", ""), args, null, null, null);

            if (!cursor.moveToFirst()) {
                return null;
            }

            // The entry is bound to the uploader's context and the requested package; its own core
            // supplies the executor used for the thread checks below.
            CacheEntry cacheEntry = new CacheEntry(this.uploader.context, packageName);
            AnalyticsCore owner = cacheEntry.analytics;

            cacheEntry.setPackageName(cursor.getString(0));
            cacheEntry.setAppVersion(cursor.getString(1));
            cacheEntry.setInstallerPackage(cursor.getString(2));
            cacheEntry.setFirstInstallTime(cursor.getLong(3));
            cacheEntry.setLastUpdateTime(cursor.getLong(4));
            cacheEntry.setLastRunTime(cursor.getLong(5));
            cacheEntry.setCampaignSource(cursor.getString(6));
            cacheEntry.setCampaignMedium(cursor.getString(7));
            cacheEntry.setCampaignTerm(cursor.getLong(8));
            cacheEntry.setCampaignContent(cursor.getLong(9));
            // NULL counts as true here; only a stored 0 turns the flag off.
            cacheEntry.setDebuggable(cursor.isNull(10) || cursor.getInt(10) != 0);
            cacheEntry.setFlag(cursor.getLong(11));
            cacheEntry.setGroup(cursor.getLong(12));
            cacheEntry.setIndex(cursor.getLong(13));
            cacheEntry.setTerm(cursor.getLong(14));
            cacheEntry.setContent(cursor.getLong(15));

            long versionRaw = cursor.getLong(16);
            TaskExecutor executor = owner.executor;
            AnalyticsCore.requireReady(executor);
            executor.assertOnThread();
            // Fields set directly mark the entry dirty by hand when the value changes; the flag is
            // cleared again at the end.
            cacheEntry.dirty |= cacheEntry.versionStamp != versionRaw;
            cacheEntry.versionStamp = versionRaw;

            // A NULL column reads as Integer.MIN_VALUE widened to long rather than 0.
            cacheEntry.setOrigin(cursor.isNull(17) ? (long) Integer.MIN_VALUE : (long) cursor.getInt(17));
            cacheEntry.setSource(cursor.getString(18));
            cacheEntry.setStamp(cursor.getLong(19));
            cacheEntry.setExtra(cursor.getLong(20));
            cacheEntry.setLabel(cursor.getString(21));

            // NULL or any non-zero value gives true; only a stored 0 gives false.
            boolean enabled = !cursor.isNull(23) && cursor.getInt(23) == 0 ? false : true;
            executor = owner.executor;
            AnalyticsCore.requireReady(executor);
            executor.assertOnThread();
            cacheEntry.dirty |= cacheEntry.enabled != enabled;
            cacheEntry.enabled = enabled;

            cacheEntry.setToken(cursor.getString(24));
            cacheEntry.setExpiry(cursor.isNull(25) ? 0L : cursor.getLong(25));

            if (!cursor.isNull(26)) {
                String s = cursor.getString(26);
                String delimiter = StringTable.StringLookup.lookup("", "");
                // String.split treats the delimiter as a regular expression, and the limit of -1
                // keeps trailing empty strings, so a value ending with the delimiter yields an
                // empty last item.
                cacheEntry.setTags(Arrays.asList(s.split(delimiter, -1)));
            }

            pw6m_2.M6mWwWwww();
            // This column is read only when the global flag and the per-package flag are both on;
            // otherwise the entry keeps whatever install source its constructor set.
            if (core.params.getBoolean(null, FlagRegistry.booleanFlagSixteen) && core.params.getBoolean(packageName, FlagRegistry.booleanFlagFifteen)) {
                String sourceFromCursor = cursor.getString(28);
                executor = owner.executor;
                AnalyticsCore.requireReady(executor);
                executor.assertOnThread();
                cacheEntry.dirty |= !java.util.Objects.equals(cacheEntry.installSourceId, sourceFromCursor);
                cacheEntry.installSourceId = sourceFromCursor;
            }

            executor = owner.executor;
            AnalyticsCore.requireReady(executor);
            executor.assertOnThread();
            // Clearing dirty last makes a freshly loaded entry count as unchanged, so only later
            // edits mark it.
            cacheEntry.dirty = false;

            // A duplicate row is logged, but the entry built from the first row is still returned.
            if (cursor.moveToNext()) {
                AnalyticsCore.requireReady(core.diagnostics);
                core.diagnostics.errorTarget.logTwo(
                        ServiceLogger.newLogLabel(packageName),
                        StringTable.StringLookup.lookup("", "")
                );
            }

            return cacheEntry;

        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(core.diagnostics);
            core.diagnostics.errorTarget.logThree(
                    ServiceLogger.newLogLabel(packageName),
                    e,
                    StringTable.StringLookup.lookup("", "")
            );
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Lists records for an app, optionally narrowed by origin and by a name prefix; rows whose
     * value cannot be read are logged and skipped, and at most 1000 rows are collected.
     */
    public final List<DataRecord> queryRecords(String appId, String origin, String prefix) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        checkThread();
        checkStarted();
        List<DataRecord> records = new ArrayList<>();
        String limit = StringTable.StringLookup.lookup("", "");
        Cursor cursor = null;
        String rowOrigin = origin;
        try {
            List<String> args = new ArrayList<>(3);
            args.add(appId);
            StringBuilder selection = new StringBuilder(StringTable.StringLookup.lookup("", ""));
            // Each optional filter appends both its argument and its clause, keeping placeholders
            // and arguments in the same order; a null or empty string skips the filter.
            if (!TextUtils.isEmpty(origin)) {
                args.add(origin);
                selection.append(StringTable.StringLookup.lookup("", ""));
            }
            if (!TextUtils.isEmpty(prefix)) {
                // The prefix argument gets a fixed suffix appended before binding.
                args.add(prefix + StringTable.StringLookup.lookup("", ""));
                selection.append(StringTable.StringLookup.lookup("", ""));
            }
            String[] selectionArgs = args.toArray(new String[args.size()]);
            SQLiteDatabase db = getDatabase();
            String table = StringTable.StringLookup.lookup("", "");
            String[] columns = {StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")};
            String selectionText = selection.toString();
            String orderBy = StringTable.StringLookup.lookup("", "");
            cursor = db.query(table, columns, selectionText, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return records;
            }
            do {
                // The check runs before each row is read, so the 1000th row is the last one added
                // and a 1001st row triggers the log and stops the loop.
                if (records.size() >= 1000) {
                    AnalyticsCore.requireReady(analytics.diagnostics);
                    analytics.diagnostics.errorTarget.logTwo(1000, StringTable.StringLookup.lookup("", ""));
                    break;
                }
                String name = cursor.getString(0);
                long timestamp = cursor.getLong(1);
                Object value = readValue(cursor, 2);
                // rowOrigin follows the latest row so the catch block can log the origin in use
                // when a failure hits.
                rowOrigin = cursor.getString(3);
                if (value == null) {
                    AnalyticsCore.requireReady(analytics.diagnostics);
                    analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""),
                            ServiceLogger.newLogLabel(appId), rowOrigin, prefix);
                } else {
                    records.add(new DataRecord(appId, rowOrigin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return records;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logFour(StringTable.StringLookup.lookup("", ""),
                    ServiceLogger.newLogLabel(appId), rowOrigin, e);
            // Collections.emptyList is immutable, unlike the ArrayList returned on success, so
            // callers must not add to the error result.
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Lists every record of an app with no row cap in the loop; a NULL origin becomes an empty
     * string.
     */
    public final List<DataRecord> queryRecordsForApp(String appId) {
        AnalyticsCore analytics = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        checkThread();
        checkStarted();
        List<DataRecord> records = new ArrayList<>();
        String limit = StringTable.StringLookup.lookup("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String table = StringTable.StringLookup.lookup("", "");
            String[] columns = {StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")};
            String selection = StringTable.StringLookup.lookup("", "");
            String[] selectionArgs = {appId};
            String orderBy = StringTable.StringLookup.lookup("", "");
            cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(0);
                    String origin = cursor.getString(1);
                    if (origin == null) {
                        origin = "";
                    }
                    long timestamp = cursor.getLong(2);
                    Object value = readValue(cursor, 3);
                    if (value == null) {
                        AnalyticsCore.requireReady(analytics.diagnostics);
                        analytics.diagnostics.errorTarget.logTwo(ServiceLogger.newLogLabel(appId),
                                StringTable.StringLookup.lookup("", ""));
                    } else {
                        records.add(new DataRecord(appId, origin, name, timestamp, value));
                    }
                } while (cursor.moveToNext());
            }
            return records;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(appId), e,
                    StringTable.StringLookup.lookup("", ""));
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the record stored under app id and key, or null when absent, when its value cannot
     * be read, or on SQLite failure.
     */
    public final DataRecord queryRecord(String appId, String key) {
        Cursor cursor = null;
        final AnalyticsCore core = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(key);
        checkThread();
        checkStarted();
        try {
            SQLiteDatabase db = getDatabase();
            String[] columns = new String[]{
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")
            };
            String[] args = new String[]{appId, key};
            cursor = db.query(StringTable.StringLookup.lookup("", ""), columns, StringTable.StringLookup.lookup("", ""), args, null, null, null);

            if (!cursor.moveToFirst()) {
                return null;
            }

            long timestamp = cursor.getLong(0);
            Object valueObj = readValue(cursor, 1);
            // An unreadable value makes the lookup return null, which storeRecord then treats as a
            // missing record.
            if (valueObj == null) {
                return null;
            }

            String origin = cursor.getString(2);
            DataRecord record = new DataRecord(appId, origin, key, timestamp, valueObj);

            if (cursor.moveToNext()) {
                AnalyticsCore.requireReady(core.diagnostics);
                core.diagnostics.errorTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
            }

            return record;

        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(core.diagnostics);
            core.diagnostics.errorTarget.logFour(
                    StringTable.StringLookup.lookup("", ""),
                    ServiceLogger.newLogLabel(appId),
                    core.taskRunner.normalizeName(key),
                    e
            );
            return null;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Inserts or replaces a record, checking per-app limits only when the key is new. It returns
     * false only when a limit is reached; a failed insert is logged and still returns true.
     */
    public final boolean storeRecord(DataRecord record) {
        checkThread();
        checkStarted();
        String appId = record.key;
        String key = record.tag;
        DataRecord existing = queryRecord(appId, key);
        AnalyticsCore core = this.analytics;
        String origin = record.description;

        if (existing == null) {
            // New public names are capped per app at the configured limit clamped to the range 25
            // to 100. Example: configured 10 gives 25, 60 gives 60, 500 gives 100.
            if (BundleSanitizer.isPublicName(key)) {
                String[] args = {appId};
                // queryCount rethrows SQLite errors and this call is outside any try, so they
                // reach the caller.
                long count = queryCount(StringTable.StringLookup.lookup("", ""), args);

                int limit = core.params.getInt(appId, FlagRegistry.twentyFiveFlag);

                int max = Math.min(limit, 100);
                int safeLimit = Math.max(max, 25);

                if (count >= safeLimit) return false;

            } else if (!StringTable.StringLookup.lookup("", "").equals(key)) {
                String[] args = {appId, origin};
                long count = queryCount(StringTable.StringLookup.lookup("", ""), args);

                if (count >= 25L) return false;
            }
        }

        ContentValues values = new ContentValues();
        values.put(StringTable.StringLookup.lookup("", ""), appId);
        values.put(StringTable.StringLookup.lookup("", ""), origin);
        values.put(StringTable.StringLookup.lookup("", ""), key);
        values.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(record.timestamp));

        StringTable.StringLookup.lookup("", "");
        // Throws IllegalArgumentException for a value that is not a String, Long or Double, before
        // the database is touched.
        putColumnValue(values, record.value);

        try {
            SQLiteDatabase db = getDatabase();
            if (db.insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, values, 5) == -1L) {
                AnalyticsCore.requireReady(core.diagnostics);
                core.diagnostics.errorTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
            }
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(core.diagnostics);
            core.diagnostics.errorTarget.logThree(
                    ServiceLogger.newLogLabel(appId),
                    e,
                    StringTable.StringLookup.lookup("", "")
            );
        }

        return true;
    }

    /**
     * Inserts or replaces a property row; a new name is refused once the app already counts 1000
     * rows. Parcel fields are stored as bytes from BundleSanitizer.parcelToBytes, and a failed
     * insert is only logged, so the result is true in that case too.
     */
    public final boolean storeConditionalProperty(EventParcel property) {
        checkThread();
        checkStarted();
        String appId = property.name;
        Checks.Preconditions.checkNotNull(appId);
        DataRecord existing = queryRecord(appId, property.attribute.name);
        AnalyticsCore core = this.analytics;

        if (existing == null) {
            String[] args = {appId};
            long total = queryCount(StringTable.StringLookup.lookup("", ""), args);

            if (total >= 1000L) {
                return false;
            }
        }

        ContentValues values = new ContentValues();
        values.put(StringTable.StringLookup.lookup("", ""), appId);
        values.put(StringTable.StringLookup.lookup("", ""), property.origin);
        values.put(StringTable.StringLookup.lookup("", ""), property.attribute.name);

        StringTable.StringLookup.lookup("", "");
        Object value = property.attribute.getValue();
        // A null attribute value fails here; putColumnValue then applies its own type check.
        Checks.Preconditions.checkNotNull(value);
        putColumnValue(values, value);

        values.put(StringTable.StringLookup.lookup("", ""), Boolean.valueOf(property.enabled));
        values.put(StringTable.StringLookup.lookup("", ""), property.triggerName);
        String key = StringTable.StringLookup.lookup("", "");
        key = ValuesUtil.LongWriter.putLong(property.expiresAt, values, key, "", "");

        BundleSanitizer sanitizer = core.featureFlags;
        ServiceLogger logger = core.diagnostics;
        AnalyticsCore.requireNonNull(sanitizer);
        values.put(key, BundleSanitizer.parcelToBytes(property.params));

        key = StringTable.StringLookup.lookup("", "");
        key = ValuesUtil.LongWriter.putLong(property.createdAt, values, key, "", "");

        BundleSanitizer sanitizer1 = core.featureFlags;
        AnalyticsCore.requireNonNull(sanitizer1);
        values.put(key, BundleSanitizer.parcelToBytes(property.nextParams));

        key = StringTable.StringLookup.lookup("", "");
        values.put(ValuesUtil.LongWriter.putLong(property.attribute.timestamp, values, key, "", ""),
                Long.valueOf(property.sequence));

        key = StringTable.StringLookup.lookup("", "");
        AnalyticsCore.requireNonNull(sanitizer1);
        values.put(key, BundleSanitizer.parcelToBytes(property.extras));

        try {
            SQLiteDatabase db = getDatabase();
            if (db.insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, values, 5) == -1L) {
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
            }
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logThree(
                    ServiceLogger.newLogLabel(appId),
                    e,
                    StringTable.StringLookup.lookup("", "")
            );
        }

        return true;
    }

    /**
     * Runs a caller-supplied selection and rebuilds each row as an EventParcel, decoding three
     * parcel blobs with the uploader's codec; at most 1000 rows are collected.
     */
    public final List<EventParcel> queryProperties(String selection, String[] selectionArgs) {
        BatchUploader uploader = this.uploader;
        AnalyticsCore analytics = this.analytics;
        checkThread();
        checkStarted();
        List<EventParcel> properties = new ArrayList<>();
        String limit = StringTable.StringLookup.lookup("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String table = StringTable.StringLookup.lookup("", "");
            String[] columns = {StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")};
            String orderBy = StringTable.StringLookup.lookup("", "");
            cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return properties;
            }
            do {
                if (properties.size() >= 1000) {
                    AnalyticsCore.requireReady(analytics.diagnostics);
                    analytics.diagnostics.errorTarget.logTwo(1000, StringTable.StringLookup.lookup("", ""));
                    break;
                }
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                Object value = readValue(cursor, 3);
                boolean active = cursor.getInt(4) != 0;
                String triggerEvent = cursor.getString(5);
                long createdAt = cursor.getLong(6);
                // The codec must be initialized before each decode, so checkInitialized is
                // repeated for every blob.
                BundleCodec codec = uploader.codec;
                BatchUploader.checkInitialized(codec);
                Parcelable.Creator<EventParcel2> creator = EventParcel2.CREATOR;
                EventParcel2 timeToLive = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(7), creator);
                long triggerTimeout = cursor.getLong(8);
                BatchUploader.checkInitialized(codec);
                EventParcel2 expiredEvent = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(9), creator);
                long attributeTime = cursor.getLong(10);
                long timeToLiveMillis = cursor.getLong(11);
                BatchUploader.checkInitialized(codec);
                EventParcel2 triggeredEvent = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(12), creator);
                // The attribute takes the name, origin and value together with its own time from
                // column 10; the parcel receives the remaining fields in constructor order.
                UserAttribute attribute = new UserAttribute(attributeTime, value, name, origin);
                properties.add(new EventParcel(appId, origin, attribute, triggerTimeout, active, triggerEvent,
                        timeToLive, createdAt, expiredEvent, timeToLiveMillis, triggeredEvent));
            } while (cursor.moveToNext());
            return properties;
        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
            // Any SQLite error, including one raised while reading a later row, discards rows
            // already collected and returns an empty list.
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Serializes the message, logs its byte size, and writes it with str and the two times as one
     * row using replace-on-conflict; a null updated value is stored as NULL.
     */
    public final void storeBlob(String str, Long updated, long created, com.google.android.gms.internal.measurement.Pwm6p16_2 metadata) {
        AnalyticsCore analytics = this.analytics;
        checkThread();
        checkStarted();
        Checks.Preconditions.checkNotNull(metadata);
        Checks.Preconditions.checkNotEmpty(str);
        byte[] bytes = metadata.WwP66pMPW();
        AnalyticsCore.requireReady(analytics.diagnostics);
        analytics.diagnostics.verboseTarget.logThree(analytics.taskRunner.normalizeEventName(str), bytes.length, StringTable.StringLookup.lookup("", ""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.StringLookup.lookup("", ""), str);
        contentValues.put(StringTable.StringLookup.lookup("", ""), updated);
        contentValues.put(StringTable.StringLookup.lookup("", ""), Long.valueOf(created));
        contentValues.put(StringTable.StringLookup.lookup("", ""), bytes);
        try {
            SQLiteDatabase database = getDatabase();
            if (database.insertWithOnConflict(StringTable.StringLookup.lookup("", ""), null, contentValues, 5) == -1L) {
                AnalyticsCore.requireReady(analytics.diagnostics);
                analytics.diagnostics.errorTarget.logTwo(ServiceLogger.newLogLabel(str), StringTable.StringLookup.lookup("", ""));
            }
        } catch (SQLiteException th) {
            AnalyticsCore.requireReady(analytics.diagnostics);
            analytics.diagnostics.errorTarget.logThree(ServiceLogger.newLogLabel(str), th, StringTable.StringLookup.lookup("", ""));
        }
    }

    /**
     * Builds the selection for queryProperties from an app id plus an optional column match and
     * pattern; arguments are added in the same order as their clauses.
     */
    public final List<EventParcel> queryConditionalProperties(String appId, String column, String pattern) {
        Checks.Preconditions.checkNotEmpty(appId);
        checkThread();
        checkStarted();

        List<String> args = new ArrayList<>(3);
        args.add(appId);

        StringBuilder queryBuilder = new StringBuilder(StringTable.StringLookup.lookup("", ""));

        if (!TextUtils.isEmpty(column)) {
            args.add(column);
            queryBuilder.append(StringTable.StringLookup.lookup("", ""));
        }

        if (!TextUtils.isEmpty(pattern)) {
            // The pattern gets a fixed suffix appended before binding.
            args.add(String.valueOf(pattern).concat(StringTable.StringLookup.lookup("", "")));
            queryBuilder.append(StringTable.StringLookup.lookup("", ""));
        }

        String[] values = args.toArray(new String[args.size()]);
        String selection = queryBuilder.toString();

        return queryProperties(selection, values);
    }

    /**
     * Picks an app id and origin from a first query bound to timestamp and, when lastRowId is not
     * -1, to lastRowId; loads that app's stored blob into callback.result; then streams each
     * matching row, rebuilt as a message with its name and timestamp, to callback.accept until it
     * returns false or the rows run out.
     */
    public final void readRecords(long timestamp, long lastRowId, RecordCallback callback) {
        AnalyticsCore logger = this.analytics;
        checkThread();
        checkStarted();
        String appId = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String origin;

            // The app filter is always empty here, so only the first branch runs.
            if (TextUtils.isEmpty(null)) {
                // A lastRowId of -1 means no position, so the row-id condition and its argument
                // are left out together, keeping placeholders and arguments matched.
                String[] appIdArgs = (lastRowId != -1L)
                        ? new String[]{String.valueOf(lastRowId), String.valueOf(timestamp)}
                        : new String[]{String.valueOf(timestamp)};
                String rowIdCondition = lastRowId != -1L ? StringTable.StringLookup.lookup("", "") : "";
                cursor = db.rawQuery(StringTable.StringLookup.lookup("", "") + rowIdCondition
                        + StringTable.StringLookup.lookup("", ""), appIdArgs);
                if (!cursor.moveToFirst()) {
                    return;
                }
                appId = cursor.getString(0);
                origin = cursor.getString(1);
                // Each cursor is closed before the variable is reassigned; the finally block
                // closes only the last one.
                cursor.close();
            } else {
                String[] appIdArgs = (lastRowId != -1L)
                        ? new String[]{null, String.valueOf(lastRowId)}
                        : new String[]{null};
                String rowIdCondition = lastRowId != -1L ? StringTable.StringLookup.lookup("", "") : "";
                cursor = db.rawQuery(StringTable.StringLookup.lookup("", "") + rowIdCondition
                        + StringTable.StringLookup.lookup("", ""), appIdArgs);
                if (!cursor.moveToFirst()) {
                    return;
                }
                origin = cursor.getString(0);
                cursor.close();
            }

            String[] columns = {StringTable.StringLookup.lookup("", "")};
            String[] selectionArgs = {appId, origin};
            cursor = db.query(
                    StringTable.StringLookup.lookup("", ""),
                    columns, StringTable.StringLookup.lookup("", ""), selectionArgs,
                    null, null,
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")
            );

            // Without a stored blob for the app nothing is delivered and callback.result is not
            // set.
            if (!cursor.moveToFirst()) {
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.errorTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
                return;
            }

            byte[] blob = cursor.getBlob(0);
            com.google.android.gms.internal.measurement.w1Pw11_2 appProto;
            try {
                // A blob that fails to parse ends the call after logging; no rows are delivered.
                appProto = (com.google.android.gms.internal.measurement.w1Pw11_2)
                        ((com.google.android.gms.internal.measurement.wPMPpw_2)
                                BundleCodec.mergeFromBytes(
                                        com.google.android.gms.internal.measurement.w1Pw11_2.PwPWwpmw(),
                                        blob
                                )).M1p1P();
            } catch (IOException e) {
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.errorTarget.logThree(
                        ServiceLogger.newLogLabel(appId),
                        e,
                        StringTable.StringLookup.lookup("", "")
                );
                return;
            }

            // Extra blob rows only produce a warning; the first one is used.
            if (cursor.moveToNext()) {
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.warnTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
            }
            cursor.close();

            // The parsed app message is handed over before the rows are read, so the callback
            // already has it when accept runs.
            callback.result = appProto;

            String whereClause;
            String[] queryArgs;

            // With a position, the row query binds lastRowId after app id and origin.
            if (lastRowId != -1L) {
                whereClause = StringTable.StringLookup.lookup("", "");
                queryArgs = new String[]{appId, origin, String.valueOf(lastRowId)};
            } else {
                whereClause = StringTable.StringLookup.lookup("", "");
                queryArgs = new String[]{appId, origin};
            }

            columns = new String[]{
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")
            };
            String tableName = StringTable.StringLookup.lookup("", "");
            String sortOrder = StringTable.StringLookup.lookup("", "");
            cursor = db.query(tableName, columns, whereClause, queryArgs, null, null, sortOrder, null);

            if (!cursor.moveToFirst()) {
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.warnTarget.logTwo(
                        ServiceLogger.newLogLabel(appId),
                        StringTable.StringLookup.lookup("", "")
                );
                return;
            }

            do {
                long rowId = cursor.getLong(0);
                byte[] byteArray = cursor.getBlob(3);

                wP6W_2 builder;
                try {
                    builder = (com.google.android.gms.internal.measurement.P6MPP1PpM_2)
                            BundleCodec.mergeFromBytes(
                                    com.google.android.gms.internal.measurement.Pwm6p16_2.WmP6MWWw(),
                                    byteArray
                            );
                } catch (IOException e) {
                    AnalyticsCore.requireReady(logger.diagnostics);
                    logger.diagnostics.errorTarget.logThree(
                            ServiceLogger.newLogLabel(appId),
                            e,
                            StringTable.StringLookup.lookup("", "")
                    );
                    // continue in a do-while jumps to the moveToNext test, so a row that fails to
                    // parse is skipped and the loop goes on.
                    continue;
                }

                String name = cursor.getString(1);
                // The row's name and timestamp columns overwrite the values parsed from the blob
                // before the message is built.
                builder.WPww();
                com.google.android.gms.internal.measurement.Pwm6p16_2.Ww16PP6m(
                        (com.google.android.gms.internal.measurement.Pwm6p16_2) builder.Pm6pp,
                        name
                );

                long timestampVal = cursor.getLong(2);
                builder.WPww();
                com.google.android.gms.internal.measurement.Pwm6p16_2.pp61(
                        timestampVal,
                        (com.google.android.gms.internal.measurement.Pwm6p16_2) builder.Pm6pp
                );

                // accept returning false stops the loop; later rows stay unread.
                if (!callback.accept(rowId, (com.google.android.gms.internal.measurement.Pwm6p16_2) builder.M1p1P())) {
                    break;
                }

            } while (cursor.moveToNext());

        } catch (SQLiteException e) {
            // SQLite failures are logged with the app id chosen so far, which is null if the first
            // query failed.
            AnalyticsCore.requireReady(logger.diagnostics);
            logger.diagnostics.errorTarget.logThree(
                    ServiceLogger.newLogLabel(appId),
                    e,
                    StringTable.StringLookup.lookup("", "")
            );
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps a column's SQLite storage class to Long, Double or String; NULL, BLOB and unknown types
     * are logged and give null, which callers treat as an unreadable value.
     */
    public final Object readValue(Cursor cursor, int columnIndex) {
        AnalyticsCore logger = this.analytics;
        int type = cursor.getType(columnIndex);

        switch (type) {
            case Cursor.FIELD_TYPE_NULL:
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.errorTarget.logOne(StringTable.StringLookup.lookup("", ""));
                return null;

            case Cursor.FIELD_TYPE_INTEGER:
                return Long.valueOf(cursor.getLong(columnIndex));

            case Cursor.FIELD_TYPE_FLOAT:
                return Double.valueOf(cursor.getDouble(columnIndex));

            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(columnIndex);

            case Cursor.FIELD_TYPE_BLOB:
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.errorTarget.logOne(StringTable.StringLookup.lookup("", ""));
                return null;

            default:
                AnalyticsCore.requireReady(logger.diagnostics);
                String msgDefault = StringTable.StringLookup.lookup("", "");
                Integer typeWrapper = type;
                logger.diagnostics.errorTarget.logTwo(typeWrapper, msgDefault);
                return null;
        }
    }

    /**
     * Loads one property row by app id and name and rebuilds it the way queryProperties does,
     * reading a NULL origin as an empty string; returns null when absent or on SQLite failure.
     */
    public final EventParcel queryConditionalProperty(String appId, String key) {
        Cursor cursor = null;
        BatchUploader uploader = this.uploader;
        AnalyticsCore logger = this.analytics;
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(key);
        checkThread();
        checkStarted();
        try {
            SQLiteDatabase db = getDatabase();
            String[] columns = new String[]{StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", ""),
                    StringTable.StringLookup.lookup("", "")};
            String[] selectionArgs = new String[]{appId, key};

            cursor = db.query(StringTable.StringLookup.lookup("", ""),
                    columns, StringTable.StringLookup.lookup("", ""), selectionArgs,
                    null, null, null);

            if (!cursor.moveToFirst()) {
                return null;
            }

            String originRaw = cursor.getString(0);
            String origin = originRaw == null ? "" : originRaw;
            // A value that readValue cannot map stays null here and is still passed into the
            // attribute.
            Object value = readValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerEvent = cursor.getString(3);
            long createdAt = cursor.getLong(4);
            BundleCodec codec = uploader.codec;
            BatchUploader.checkInitialized(codec);
            Parcelable.Creator<EventParcel2> creator = EventParcel2.CREATOR;
            EventParcel2 timeToLive = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(5), creator);
            long triggerTimeout = cursor.getLong(6);
            BatchUploader.checkInitialized(codec);
            EventParcel2 expiredEvent = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(7), creator);
            long attributeTime = cursor.getLong(8);
            long timeToLiveMillis = cursor.getLong(9);
            BatchUploader.checkInitialized(codec);
            EventParcel2 triggeredEvent = (EventParcel2) codec.unmarshalParcelable(cursor.getBlob(10), creator);

            UserAttribute userAttribute = new UserAttribute(attributeTime, value, key, origin);

            EventParcel property = new EventParcel(
                    appId, origin, userAttribute, triggerTimeout, active, triggerEvent,
                    timeToLive, createdAt, expiredEvent, timeToLiveMillis, triggeredEvent
            );

            // A duplicate row is logged; the property built from the first row is returned.
            if (cursor.moveToNext()) {
                AnalyticsCore.requireReady(logger.diagnostics);
                logger.diagnostics.errorTarget.logThree(
                        ServiceLogger.newLogLabel(appId),
                        logger.taskRunner.normalizeName(key),
                        StringTable.StringLookup.lookup("", "")
                );
            }

            return property;

        } catch (SQLiteException e) {
            AnalyticsCore.requireReady(logger.diagnostics);
            logger.diagnostics.errorTarget.logFour(
                    StringTable.StringLookup.lookup("", ""),
                    ServiceLogger.newLogLabel(appId),
                    logger.taskRunner.normalizeName(key),
                    e
            );
            return null;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Alias of getDatabase, with the same thread check and error handling.
     */
    public final SQLiteDatabase getWritableDatabase() {
        return getDatabase();
    }

    /**
     * Returns getDatabase() as well, not a separate connection.
     */
    public final SQLiteDatabase openDatabase() {
        return getDatabase();
    }

    /**
     * Starts a transaction despite its name; it must be balanced by endTransaction.
     */
    public final void open() {
        beginTransaction();
    }

    /**
     * Marks the current transaction successful; the commit happens at endTransaction.
     */
    public final void markSuccessful() {
        setTransactionSuccessful();
    }

    /**
     * This and the next three methods return queryAppRecord's result, null when the package has no
     * row.
     */
    public final CacheEntry findEntry(String packageName) {
        return queryAppRecord(packageName);
    }

    public final CacheEntry getEntry(String packageName) {
        return queryAppRecord(packageName);
    }

    public final CacheEntry getCacheEntry(String packageName) {
        return queryAppRecord(packageName);
    }

    public final CacheEntry getApp(String packageName) {
        return queryAppRecord(packageName);
    }

    /**
     * saveEntry, insertEntry and insert all perform saveRecord's update-then-insert upsert, not a
     * plain insert.
     */
    public final void saveEntry(CacheEntry entry) {
        saveRecord(entry);
    }

    public final void insertEntry(CacheEntry entry) {
        saveRecord(entry);
    }

    public final void insert(CacheEntry entry) {
        saveRecord(entry);
    }

    /**
     * Removes the row through deleteProperty.
     */
    public final void deleteUserAttribute(String appId, String name) {
        deleteProperty(appId, name);
    }

    /**
     * Deletes the row through deleteProperty rather than updating it, whatever the name suggests.
     */
    public final void updateEntryState(String appId, String name) {
        deleteProperty(appId, name);
    }

    /**
     * insertRecord, upsertUserAttribute and updateChange all call storeRecord, so each may return
     * false when a limit is reached.
     */
    public final boolean insertRecord(DataRecord record) {
        return storeRecord(record);
    }

    public final boolean upsertUserAttribute(DataRecord record) {
        return storeRecord(record);
    }

    public final boolean updateChange(DataRecord record) {
        return storeRecord(record);
    }

    /**
     * This and the next three methods are lookups through queryRecord, returning null when the
     * record is missing or unreadable.
     */
    public final DataRecord findChange(String appId, String key) {
        return queryRecord(appId, key);
    }

    public final DataRecord findRecord(String appId, String key) {
        return queryRecord(appId, key);
    }

    public final DataRecord getRecord(String appId, String key) {
        return queryRecord(appId, key);
    }

    public final DataRecord getUserAttribute(String appId, String key) {
        return queryRecord(appId, key);
    }

    /**
     * Alias of queryRecordsForApp.
     */
    public final List<DataRecord> getChanges(String appId) {
        return queryRecordsForApp(appId);
    }

    /**
     * Alias of queryRecords.
     */
    public final List<DataRecord> query(String appId, String origin, String prefix) {
        return queryRecords(appId, origin, prefix);
    }

    /**
     * The selection and its arguments pass straight through to queryProperties.
     */
    public final List<EventParcel> queryEntries(String selection, String[] selectionArgs) {
        return queryProperties(selection, selectionArgs);
    }

    /**
     * Alias of queryConditionalProperty.
     */
    public final EventParcel loadParcel(String appId, String key) {
        return queryConditionalProperty(appId, key);
    }

    /**
     * Writes through storeConditionalProperty; false only when the 1000-row cap blocks a new name.
     */
    public final boolean updateRecord(EventParcel property) {
        return storeConditionalProperty(property);
    }

    /**
     * getSample and findSample both call querySample.
     */
    public final SampleRecord getSample(String appId, String name) {
        return querySample(appId, name);
    }

    public final SampleRecord findSample(String appId, String name) {
        return querySample(appId, name);
    }

    /**
     * Returns countByName's single-value result for the given string, 0 when no row.
     */
    public final long countSamples(String appId) {
        return countByName(appId);
    }

    /**
     * Increments the stored counter through incrementCounter despite the name, returning the value
     * from before the increment or -1 on failure.
     */
    public final long countEvents(String appId) {
        return incrementCounter(appId);
    }

    /**
     * getLong, getLongValue and countRows all call queryCount, which throws when the query returns
     * no row.
     */
    public final long getLong(String sql, String[] args) {
        return queryCount(sql, args);
    }

    public final long getLongValue(String sql, String[] args) {
        return queryCount(sql, args);
    }

    public final long countRows(String sql, String[] args) {
        return queryCount(sql, args);
    }

    /**
     * Alias of queryLong; returns defaultValue on an empty result.
     */
    public final long getLongWithDefault(long defaultValue, String sql, String[] args) {
        return queryLong(defaultValue, sql, args);
    }

    /**
     * getStringValue and getKey both return queryFirstString's value, null when absent.
     */
    public final String getStringValue() {
        return queryFirstString();
    }

    public final String getKey() {
        return queryFirstString();
    }

    /**
     * Alias of accumulateTiming; the updated counters are written back.
     */
    public final TimingSnapshot incrementEventCounts(long timestamp, String appId, long delta, boolean addStart, boolean addTotal, boolean addEnd, boolean addMax, boolean addMin) {
        return accumulateTiming(timestamp, appId, delta, addStart, addTotal, addEnd, addMax, addMin);
    }

    /**
     * Writes despite its name: recordTiming adds 1 to the chosen counters and stores the row.
     */
    public final TimingSnapshot readEventCounts(long timestamp, String appId, boolean addEnd, boolean addMin) {
        return recordTiming(timestamp, appId, addEnd, addMin);
    }

    /**
     * Overload resolution picks this for a DataRecord argument; it calls storeRecord, not the
     * CacheEntry upsert of the other saveRecord.
     */
    public final boolean saveRecord(DataRecord record) {
        return storeRecord(record);
    }
}
