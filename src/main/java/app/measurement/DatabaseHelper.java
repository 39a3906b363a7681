/*
 * Opens the event database for an EventDatabase and recovers from a failed open by deleting the
 * database file and trying once more. getWritableDatabase rethrows a locked-database error
 * unchanged. For any other SQLiteException it logs the error, deletes the file at the database
 * path for a looked-up name, and retries. A second failure is logged and becomes a null return.
 * onCreate and onOpen pass the database to DatabaseFiles helpers along with the shared diagnostics
 * logger.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final EventDatabase store;

    public DatabaseHelper(EventDatabase eventDatabase, Context context) {
        // Schema version is 1 and onUpgrade and onDowngrade are empty, so a version change runs no
        // migration; the null argument selects SQLite's default cursor factory.
        super(context, StringTable.StringLookup.lookup("", ""), null, 1);
        this.store = eventDatabase;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e2) {
            ServiceLogger diagnostics = this.store.analytics.diagnostics;
            AnalyticsCore.requireReady(diagnostics);
            diagnostics.errorLogger.log(StringTable.StringLookup.lookup("", ""));
            String lookup = StringTable.StringLookup.lookup("", "");
            // A failed delete is only logged; the second open attempt still runs.
            if (!this.store.analytics.appContext.getDatabasePath(lookup).delete()) {
                ServiceLogger diagnostics2 = this.store.analytics.diagnostics;
                AnalyticsCore.requireReady(diagnostics2);
                diagnostics2.errorLogger.logWithArg(lookup, StringTable.StringLookup.lookup("", ""));
            }
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException retryError) {
            ServiceLogger diagnostics = this.store.analytics.diagnostics;
            AnalyticsCore.requireReady(diagnostics);
            diagnostics.errorLogger.logWithArg(retryError, StringTable.StringLookup.lookup("", ""));
            // Callers must cope with null here, since the second failure is swallowed after
            // logging.
            return null;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        ServiceLogger diagnostics = this.store.analytics.diagnostics;
        AnalyticsCore.requireReady(diagnostics);
        DatabaseFiles.restrictPermissions(diagnostics, sQLiteDatabase);
    }

    @Override
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        ServiceLogger diagnostics = this.store.analytics.diagnostics;
        AnalyticsCore.requireReady(diagnostics);
        DatabaseFiles.upgradeTable(diagnostics, sQLiteDatabase, StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""), null);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
