// Stand-in for androidx.sqlite's SupportSQLiteStatement under this merged name: the compiled statement a record
// binder binds its values to. bindLong takes (value, index), the form app/storage calls.
package db;

public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);
}
