package app.db;

import android.database.Cursor;

/** Runs a function over a query's cursor and closes the cursor after it. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public interface CursorFunction {
        Object apply(Object value);
    }

    public static Object mapAll(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
