// Stand-in for Room's SharedSQLiteStatement under this merged name: a statement of one database given by its
// SQL (createQuery). Room's takes a RoomDatabase; the VPN core's databases here are plain SQLiteOpenHelper
// stand-ins, so this one takes those.
package persistence;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class AbstractQuery {
    public final SQLiteOpenHelper database;

    public AbstractQuery(SQLiteOpenHelper database) {
        this.database = database;
    }

    public abstract String createQuery();
}
