// Stand-in for Room's EntityInsertionAdapter under this merged name: an insert statement (createQuery) and the
// binding of one record's values to it (bindValues). Like AbstractQuery it takes the VPN core's
// SQLiteOpenHelper stand-ins in place of a RoomDatabase.
package persistence;

import android.database.sqlite.SQLiteOpenHelper;

import db.SqlStatement;

import statement.PooledStatement;

public abstract class AbstractRecordBinder extends AbstractQuery {
    public AbstractRecordBinder(SQLiteOpenHelper database) {
        super(database);
    }

    public abstract void bindValues(SqlStatement statement, Object record);

    /** Inserts the record: its row id, or -1. */
    public final long executeInsert(Object record) {
        PooledStatement statement = acquire();
        try {
            bindValues(statement, record);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
