// Stand-in for androidx.sqlite's SupportSQLiteStatement (under the merged name the VPN core's DAOs use): a
// compiled statement over the framework's SQLiteStatement.
package statement;

import android.database.sqlite.SQLiteStatement;

import db.SqlStatement;

public final class PooledStatement implements SqlStatement {
    private final SQLiteStatement statement;

    public PooledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** Runs an UPDATE/DELETE: the number of rows it changed. */
    public int simpleQueryForInt() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
