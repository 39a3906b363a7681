/*
 * Opens the record database through SQLiteOpenHelper at schema version 1, with a failure backoff
 * kept in the owner's timer. getWritableDatabase refuses to try again within an hour of a failed
 * open. After a failure it deletes the file, makes one more attempt, and clears the backoff if
 * that attempt succeeds. onCreate passes a new database to DatabaseFiles.restrictPermissions, and
 * onOpen calls DatabaseFiles.upgradeTable fourteen times on every open. Errors are written to the
 * owner's logger.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import strings.StringLookup;

public final class RecordDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Supplies the backoff timer, the app context used to find the database path, and the logger;
     * it is final, so it is never reassigned after construction.
     */
    public final DatabaseHelper2 owner;

    /**
     * Passes a null cursor factory and version 1 to SQLiteOpenHelper, so no version change ever
     * triggers onUpgrade.
     */
    public RecordDatabaseHelper(DatabaseHelper2 appRecordDao, Context context) {
        super(context, StringLookup.lookup("", ""), null, 1);
        this.owner = appRecordDao;
    }

    /**
     * Wraps the superclass open in a backoff: a lastSeen of 0 means no failure is pending,
     * otherwise it holds the elapsedRealtime of the last failure, and any call less than 3,600,000
     * ms later throws at once without touching the file.
     */
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // After a failure, opening is only retried once an hour has passed
        if (!(this.owner.timer.lastSeen == 0L
                || this.owner.timer.listener.elapsedRealtime() - this.owner.timer.lastSeen >= 3600000L)) {
            // For example, a failure at elapsedRealtime 10,000,000 sets lastSeen to 10,000,000; a
            // call at 12,000,000 sees a gap of 2,000,000 and throws here, while a call at
            // 13,600,000 reaches the 3,600,000 limit and tries to open again.
            throw new SQLiteException(StringLookup.lookup("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // The failure time is recorded before recovery starts, so if the retry below also
            // fails, calls in the next hour are refused.
            this.owner.timer.lastSeen = this.owner.timer.listener.elapsedRealtime();
            ServiceLogger serviceLoggerLog = this.owner.appContext.log;
            AnalyticsCore.requireLogger(serviceLoggerLog);
            serviceLoggerLog.error.log(StringLookup.lookup("", ""));
            this.owner.appContext.getClass();
            // Delete the database file and try to open it once more
            String string = StringLookup.lookup("", "");
            // A failed delete is only logged; the retry still runs against whatever file remains.
            if (!this.owner.appContext.context.getDatabasePath(string).delete()) {
                ServiceLogger serviceLoggerLog2 = this.owner.appContext.log;
                AnalyticsCore.requireLogger(serviceLoggerLog2);
                serviceLoggerLog2.error.logWith(string, StringLookup.lookup("", ""));
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                // Clearing lastSeen lets later calls skip the hour check.
                this.owner.timer.lastSeen = 0L;
                return writableDatabase;
            } catch (SQLiteException e2) {
                ServiceLogger serviceLoggerLog3 = this.owner.appContext.log;
                AnalyticsCore.requireLogger(serviceLoggerLog3);
                serviceLoggerLog3.error.logWith(e2, StringLookup.lookup("", ""));
                // The retry's exception propagates to the caller, and lastSeen keeps the time of
                // the first failure.
                throw e2;
            }
        }
    }

    /**
     * Runs only when the database file is first created, passing the new database and the owner's
     * logger to DatabaseFiles.restrictPermissions.
     */
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        ServiceLogger serviceLoggerLog = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog);
        DatabaseFiles.restrictPermissions(serviceLoggerLog, sQLiteDatabase);
    }

    /**
     * The empty body means a stored version above 1 opens without SQLiteOpenHelper's default
     * downgrade exception.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * Runs after every successful open, after onCreate when the file is new. Each upgradeTable
     * call gets the logger, the database, three looked-up strings, and either a DatabaseHelper2
     * column array or null. Because these calls repeat on every open, changing them takes effect
     * without raising the version.
     */
    @Override
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        ServiceLogger serviceLoggerLog = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog);
        DatabaseFiles.upgradeTable(serviceLoggerLog, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.RECORD_COLUMNS);
        ServiceLogger serviceLoggerLog2 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog2);
        // This call and five later ones pass null in place of a column array.
        DatabaseFiles.upgradeTable(serviceLoggerLog2, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
        ServiceLogger serviceLoggerLog3 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog3);
        DatabaseFiles.upgradeTable(serviceLoggerLog3, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.KEY_COLUMNS);
        ServiceLogger serviceLoggerLog4 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog4);
        DatabaseFiles.upgradeTable(serviceLoggerLog4, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.PARAM_COLUMNS);
        ServiceLogger serviceLoggerLog5 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog5);
        DatabaseFiles.upgradeTable(serviceLoggerLog5, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.SCOPE_COLUMNS);
        ServiceLogger serviceLoggerLog6 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog6);
        DatabaseFiles.upgradeTable(serviceLoggerLog6, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
        ServiceLogger serviceLoggerLog7 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog7);
        DatabaseFiles.upgradeTable(serviceLoggerLog7, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.INDEX_COLUMNS);
        ServiceLogger serviceLoggerLog8 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog8);
        DatabaseFiles.upgradeTable(serviceLoggerLog8, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.VALUE_COLUMNS);
        ServiceLogger serviceLoggerLog9 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog9);
        DatabaseFiles.upgradeTable(serviceLoggerLog9, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.OWNER_COLUMNS);
        ServiceLogger serviceLoggerLog10 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog10);
        DatabaseFiles.upgradeTable(serviceLoggerLog10, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
        ServiceLogger serviceLoggerLog11 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog11);
        DatabaseFiles.upgradeTable(serviceLoggerLog11, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), DatabaseHelper2.TAG_COLUMNS);
        ServiceLogger serviceLoggerLog12 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog12);
        DatabaseFiles.upgradeTable(serviceLoggerLog12, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
        ServiceLogger serviceLoggerLog13 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog13);
        DatabaseFiles.upgradeTable(serviceLoggerLog13, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
        ServiceLogger serviceLoggerLog14 = this.owner.appContext.log;
        AnalyticsCore.requireLogger(serviceLoggerLog14);
        DatabaseFiles.upgradeTable(serviceLoggerLog14, sQLiteDatabase, StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), null);
    }

    /**
     * The empty body means no upgrade step exists; because the version stays at 1, table changes
     * go through the upgradeTable calls in onOpen.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
