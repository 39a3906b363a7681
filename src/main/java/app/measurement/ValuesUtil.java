package app.measurement;

import android.content.ContentValues;

/** Puts a long column value and hands back the name of the next column. */
public final class ValuesUtil {

    public static final class LongWriter {
        public static String putLong(long value, ContentValues values, String key, String next, String nextSuffix) {
            values.put(key, Long.valueOf(value));
            return next + nextSuffix;
        }
    }
}
