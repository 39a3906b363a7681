// Stand-in for Room's EntityInsertionAdapter under this merged name: an insert statement (createQuery) and the
// binding of one record's values to it (bindValues). Like AbstractQuery it takes the VPN core's
// SQLiteOpenHelper stand-ins in place of a RoomDatabase.
package persistence;

import android.database.sqlite.SQLiteOpenHelper;

import db.SqlStatement;

public abstract class AbstractRecordBinder extends AbstractQuery {
    public AbstractRecordBinder(SQLiteOpenHelper database) {
        super(database);
    }

    public abstract void bindValues(SqlStatement statement, Object record);
}
