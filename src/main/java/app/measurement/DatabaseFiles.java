/*
 * Static helpers for an SQLite database: one narrows the database file's permissions to its owner,
 * and the other makes sure a table exists, checks its columns against a required list and adds
 * missing optional ones. Both report problems through the given ServiceLogger.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class DatabaseFiles {
    public static void restrictPermissions(ServiceLogger usageLogger, SQLiteDatabase database) {
        File sqliteFile = new File(database.getPath());
        // Clears read access for everyone before the later steps grant it back to the owner alone;
        // a failed step only logs a warning, and the rest still run.
        boolean succeeded = sqliteFile.setReadable(false, false);
        if (!succeeded) {
            usageLogger.warnTarget.logOne(StringTable.StringLookup.lookup("", ""));
        }
        boolean succeeded2 = sqliteFile.setWritable(false, false);
        if (!succeeded2) {
            usageLogger.warnTarget.logOne(StringTable.StringLookup.lookup("", ""));
        }
        boolean succeeded3 = sqliteFile.setReadable(true, true);
        if (!succeeded3) {
            usageLogger.warnTarget.logOne(StringTable.StringLookup.lookup("", ""));
        }
        boolean succeeded4 = sqliteFile.setWritable(true, true);
        if (!succeeded4) {
            usageLogger.warnTarget.logOne(StringTable.StringLookup.lookup("", ""));
        }
    }

    public static void upgradeTable(
            ServiceLogger usageLogger,
            SQLiteDatabase database,
            String tableName,
            String columnToAdd,
            String requiredColumns,
            String[] maybeColumns) {
        LogTarget usageLoggerWarning = usageLogger.warnTarget;
        Cursor cursor =
                null;

        boolean tableExists2;
        try {
            String[] filter =
                    new String[] {StringTable.StringLookup.lookup("", "")};
            String[] args = {tableName};
            cursor =
                    database.query(
                            StringTable.StringLookup.lookup("", ""),
                            filter,
                            StringTable.StringLookup.lookup("", ""),
                            args,
                            null,
                            null,
                            null);
            // A row under the cursor means the lookup for tableName matched, so the table is taken
            // to exist.
            tableExists2 = cursor.moveToFirst();
        } catch (SQLiteException e) {
            usageLoggerWarning.logThree(
                    tableName, e, StringTable.StringLookup.lookup("", ""));
            // A failed lookup is logged but not rethrown and counts as a missing table, so the
            // creation statement still runs.
            tableExists2 = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists2) {
            // Runs the statement passed as columnToAdd only when the table was not found.
            database.execSQL(columnToAdd);
        }

        try {
            HashSet<String> existingColumns = new HashSet<>();
            String tableInfoQuery =
                    StringTable.StringLookup.lookup("", "")
                            + tableName
                            + StringTable.StringLookup.lookup("", "");
            Cursor cursor2 = database.rawQuery(tableInfoQuery, null);
            try {
                // Only the column names of the result are read, not its rows.
                Collections.addAll(existingColumns, cursor2.getColumnNames());
            } finally {
                cursor2.close();
            }

            for (String column : requiredColumns.split(StringTable.StringLookup.lookup("", ""))) {
                // Removing rather than just checking lets leftovers be reported later; a name
                // listed twice in requiredColumns fails on its second removal and throws.
                boolean removed = existingColumns.remove(column);
                if (!removed) {
                    throw new SQLiteException(
                            StringTable.StringLookup.lookup("", "")
                                    + tableName
                                    + StringTable.StringLookup.lookup("", "")
                                    + column);
                }
            }

            // Pairs of column name and the statement that adds the column when it is missing.
            if (maybeColumns != null) {
                // Steps by two over name/statement pairs: for {c, s}, s runs only if c is absent.
                // The array must have even length, since index i + 1 is read whenever a name is
                // absent.
                for (int i = 0; i < maybeColumns.length; i += 2) {
                    boolean removed = existingColumns.remove(maybeColumns[i]);
                    if (!removed) {
                        database.execSQL(maybeColumns[i + 1]);
                    }
                }
            }

            // Columns listed in neither input are only logged as a warning, and the table is left
            // as it is.
            if (!existingColumns.isEmpty()) {
                String columns = TextUtils.join(StringTable.StringLookup.lookup("", ""), existingColumns);
                usageLoggerWarning.logThree(tableName, columns, StringTable.StringLookup.lookup("", ""));
            }
        } catch (SQLiteException e) {
            LogTarget errorTarget = usageLogger.errorTarget;
            errorTarget.logTwo(tableName, StringTable.StringLookup.lookup("", ""));
            // Errors from the column checks or the added statements are logged with the table
            // name, then rethrown to the caller.
            throw e;
        }
    }
}
