// Stand-in for Room's SharedSQLiteStatement under this merged name: a statement of one database given by its
// SQL (createQuery), compiled once and shared while no one else holds it. Room's takes a RoomDatabase; the
// VPN core's databases here are plain SQLiteOpenHelper stand-ins, so this one takes those.
package persistence;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import statement.PooledStatement;

public abstract class AbstractQuery {
    public final SQLiteOpenHelper database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile PooledStatement shared;

    public AbstractQuery(SQLiteOpenHelper database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The shared statement if it is free, else a new one. */
    public PooledStatement acquire() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = compile();
            }
            return shared;
        }
        return compile();
    }

    /** Hands a statement back; the shared one becomes free again. */
    public void release(PooledStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }

    private PooledStatement compile() {
        return new PooledStatement(database.getWritableDatabase().compileStatement(createQuery()));
    }
}
