/*
 * Keeps records made of a type number and a byte payload in one SQLite table opened through
 * DatabaseHelper. It supports insert, deleting every row, and removing rows matched by the
 * argument 3. Each write opens the writable database, works inside a transaction and closes the
 * database in finally. A lock error is retried up to five times, with pauses of 5, 25, 45, 65 and
 * 85 ms. A full disk or any other SQLite error sets disabled; after that getWritableDb returns
 * null and every later write returns at once.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import keystore.KeysStoreNative;

public final class EventDatabase extends LifecycleTask {
    public final DatabaseHelper dbHelper;
    /**
     * Once set to true, nothing here sets it back to false.
     */
    public boolean disabled;

    public EventDatabase(AnalyticsCore core) {
        super(core);
        Context context = this.core.context;
        KeysStoreNative.decode("", "");
        this.dbHelper = new DatabaseHelper(this, context);
    }

    public final void deleteStaleRows() {
        checkInitialized();
        if (this.disabled) {
            return;
        }
        AnalyticsCore core = super.core;
        // Cleanup runs only when the database file already exists, so this method never creates
        // the file.
        if (core.context.getDatabasePath(KeysStoreNative.decode("", "")).exists()) {
            // Retry with a growing pause while the database is locked.
            int sleepTime = 5;
            int attempts = 0;
            while (attempts < 5) {
                SQLiteDatabase db = null;
                try {
                    db = getWritableDb();
                    // The database cannot be opened, so the store is marked disabled and the
                    // method stops without logging.
                    if (db == null) {
                        this.disabled = true;
                        return;
                    }
                    db.beginTransaction();
                    String[] args = {Integer.toString(3)};
                    db.delete(KeysStoreNative.decode("", ""), KeysStoreNative.decode("", ""), args);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return;
                } catch (SQLiteFullException e) {
                    ServiceLogger diag = core.diagnostics;
                    AnalyticsCore.requireReady(diag);
                    String msg = KeysStoreNative.decode("", "");
                    diag.errorTarget.logTwo(e, msg);
                    this.disabled = true;
                } catch (SQLiteDatabaseLockedException e2) {
                    SystemClock.sleep(sleepTime);
                    sleepTime += 20;
                } catch (SQLiteException e3) {
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                    ServiceLogger diag2 = core.diagnostics;
                    AnalyticsCore.requireReady(diag2);
                    String msg2 = KeysStoreNative.decode("", "");
                    diag2.errorTarget.logTwo(e3, msg2);
                    this.disabled = true;
                } finally {
                    if (db != null) {
                        db.close();
                    }
                }
                attempts++;
            }
            // Reached when all five attempts end in an exception, such as five lock errors in a
            // row, or a full or other error on the last attempt.
            ServiceLogger diag3 = super.core.diagnostics;
            AnalyticsCore.requireReady(diag3);
            String msg3 = KeysStoreNative.decode("", "");
            diag3.warnTarget.logOne(msg3);
        }
    }

    @Override
    public final boolean shouldStart() {
        return false;
    }

    /**
     * Every write goes through here, so a disabled store never reopens the database. A null from
     * the helper also disables the store.
     */
    public final SQLiteDatabase getWritableDb() {
        if (this.disabled) {
            return null;
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        if (db == null) {
            this.disabled = true;
            return null;
        }
        return db;
    }

    /**
     * Stores one record and returns true only when the insert commits. It returns false when the
     * store is disabled, when the database cannot be opened, or when all five attempts fail.
     */
    public final boolean insertRecord(int type, byte[] data) {
        checkInitialized();
        if (this.disabled) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(KeysStoreNative.decode("", ""), type);
        values.put(KeysStoreNative.decode("", ""), data);
        AnalyticsCore core = super.core;
        int attempts = 0;
        ServiceLogger diag = core.diagnostics;
        int sleepTime = 5;
        while (attempts < 5) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = getWritableDb();
                if (db == null) {
                    this.disabled = true;
                    return false;
                }
                db.beginTransaction();
                // The first column of the query is read as the current row count; an empty result
                // leaves the count at 0.
                cursor = db.rawQuery(KeysStoreNative.decode("", ""), null);
                long currentCount = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    currentCount = cursor.getLong(0);
                }
                // The table is at its row limit; make room before inserting.
                if (currentCount >= 100000) {
                    AnalyticsCore.requireReady(diag);
                    String msg = KeysStoreNative.decode("", "");
                    diag.errorTarget.logOne(msg);
                    // The figure derived from the 100000 limit is passed as the delete argument. A
                    // delete that removes a different number of rows is logged with the expected,
                    // actual and missing counts. At exactly 100000 rows the figure is 1.
                    long excess = 100000 - currentCount + 1;
                    String[] deleteArgs = {Long.toString(excess)};
                    long deleted = db.delete(KeysStoreNative.decode("", ""), KeysStoreNative.decode("", ""), deleteArgs);
                    if (deleted != excess) {
                        AnalyticsCore.requireReady(diag);
                        String msg2 = KeysStoreNative.decode("", "");
                        diag.errorTarget.logFour(msg2, excess, deleted, excess - deleted);
                    }
                }
                // insertOrThrow throws on failure instead of returning -1, so a failed insert
                // lands in the catches below and its transaction is never marked successful.
                db.insertOrThrow(KeysStoreNative.decode("", ""), null, values);
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                AnalyticsCore.requireReady(diag);
                String msg3 = KeysStoreNative.decode("", "");
                diag.errorTarget.logTwo(e, msg3);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e2) {
                SystemClock.sleep(sleepTime);
                sleepTime += 20;
            } catch (SQLiteException e3) {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
                AnalyticsCore.requireReady(diag);
                String msg4 = KeysStoreNative.decode("", "");
                diag.errorTarget.logTwo(e3, msg4);
                this.disabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    db.close();
                }
            }
            attempts++;
        }
        // All five attempts ended in an exception. This is logged at verbose level and the record
        // is dropped.
        AnalyticsCore.requireReady(diag);
        String msg5 = KeysStoreNative.decode("", "");
        diag.verboseTarget.logOne(msg5);
        return false;
    }

    /**
     * Removes every row of the table in one call, without retries. An SQLite error is logged but,
     * unlike the other writes, does not set disabled.
     */
    public final void deleteAll() {
        AnalyticsCore core = super.core;
        checkInitialized();
        try {
            SQLiteDatabase db = getWritableDb();
            if (db != null) {
                int deleted = db.delete(KeysStoreNative.decode("", ""), null, null);
                if (deleted > 0) {
                    ServiceLogger diag = core.diagnostics;
                    AnalyticsCore.requireReady(diag);
                    String msg = KeysStoreNative.decode("", "");
                    diag.verboseTarget.logTwo(deleted, msg);
                }
            }
        } catch (SQLiteException e) {
            ServiceLogger diag2 = core.diagnostics;
            AnalyticsCore.requireReady(diag2);
            String msg2 = KeysStoreNative.decode("", "");
            diag2.errorTarget.logTwo(e, msg2);
        }
    }
}
