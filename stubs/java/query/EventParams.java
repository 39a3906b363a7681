// Stand-in for Room's RoomDatabase (under the merged name the VPN core's DAOs use): the SQLite database a
// DAO runs its statements and queries on, with its transactions.
package query;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class EventParams extends SQLiteOpenHelper {

    public EventParams(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /** Opens the database if it is not open yet. */
    public void acquireConnection() {
        getWritableDatabase();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public Cursor query(ConsentDialog query) {
        return getWritableDatabase().rawQuery(query.sql, query.args());
    }
}
