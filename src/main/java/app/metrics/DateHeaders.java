/*
 * Stores header-like name/value pairs in insertion order and turns date strings into epoch
 * milliseconds. putValue fills the map, skipping nulls, and toString prints the map after a
 * decoded prefix. parseTimestamp builds a SimpleDateFormat from the decoded pattern with Locale.US
 * and the time zone resolved once in the static block.
 */
package app.metrics;

import android.text.TextUtils;

import strings.StringDecoder;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

public final
class DateHeaders implements Serializable {
    /**
     * LinkedHashMap keeps insertion order; putting an existing name again replaces its value but
     * keeps its first position.
     */
    public
    LinkedHashMap<String, String> entries = new LinkedHashMap<String, String>();

    public
    void putValue(String name, String value) {
        // A null value is dropped, so an earlier value for that name is kept, not overwritten.
        if (value == null) {
            return;
        }
        entries.put(name, value);
    }

    @Override
    public
    String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(StringDecoder.decode("", ""));
        buf.append(entries).append('}');
        return buf.toString();
    }

    public static
    long parseTimestamp(String string)  {
        try {
            if (TextUtils.isEmpty(string)) {
                return 0;
            }
            // A new SimpleDateFormat per call, because that class keeps mutable state and must not
            // be shared across threads.
            DateFormat dateFormat = new SimpleDateFormat(DateHeaders.dateFormat, Locale.US);
            dateFormat.setTimeZone(DateHeaders.timeZone);
            return dateFormat.parse(string).getTime();
        } catch (ParseException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged; the
        // RuntimeException return type is never produced and only lets the caller write throw.
        throw (T) thrown;
    }

    private static final long serialVersionUID = 8458647755751403873L;

    public static final String dateFormat = StringDecoder.decode("", "");

    public static final TimeZone timeZone;

    public static String defaultPattern;
    public static String defaultLabel;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Resolved once at class load, before parseTimestamp can run.
        timeZone = TimeZone.getTimeZone(StringDecoder.decode("", ""));
    }
}
