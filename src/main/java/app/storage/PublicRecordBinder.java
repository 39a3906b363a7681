/*
 * Binds one Www_2 record to a prepared statement for PublicDatabase. Www goes to position 1 and p1
 * to position 3, each bound as NULL when absent, and M6mWwWwww goes to position 2.
 */
package app.storage;

import com.github.shadowsocks.database.PublicDatabase;
import com.github.shadowsocks.database.Www_2;

import persistence.AbstractRecordBinder;

public final class PublicRecordBinder extends AbstractRecordBinder {
    @Override
    public final void bindValues(db.SqlStatement statement, Object obj) {
        // Throws ClassCastException if obj is not a Www_2.
        Www_2 record = (Www_2) obj;
        String str = record.Www;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Unlike the other bind calls, bindLong takes the value first and the position 2 second.
        statement.bindLong(record.M6mWwWwww, 2);
        byte[] bArr = record.p1;
        if (bArr == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, bArr);
        }
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("", "");
    }

    public PublicRecordBinder(PublicDatabase database) {
        super(database);
    }
}
