/*
 * Small object helpers: a null-tolerant equality test, and a builder that renders an object as its
 * simple class name followed by braces holding key/value entries in the order they were added.
 */
package app.connection;

import app.format.ArgFormatter;
import app.strings.StringDecoder;

import java.util.ArrayList;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        boolean result = true;
        // Identical references, including two nulls, are equal. A null first argument with a
        // non-null second is unequal. Otherwise a.equals(b) decides.
        if (a != b) {
            if (a != null) {
                result = a.equals(b);
            } else {
                result = false;
            }
        }
        return result;
    }

    public static final class ToStringHelper {
        public final Object reference;
        public final ArrayList fields;

        public ToStringHelper(Object object) {
            Preconditions.checkNotNull(object);
            reference = object;
            fields = new ArrayList();
        }

        public final void add(Object value, String key) {
            ArrayList entries = fields;
            // String.valueOf turns a null value into the text "null" rather than throwing.
            String val = String.valueOf(value);
            StringBuilder entry = ArgFormatter.of(key);
            String text = StringDecoder.decode("", "");
            // Each entry is stored as finished text, so later changes to the value do not appear
            // in toString.
            entries.add(entry.append(text).append(val).toString());
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(reference.getClass().getSimpleName());
            builder.append('{');
            ArrayList items = fields;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) items.get(i));
                // The separator goes only between entries, so one entry gives Name{entry} and no
                // entries give Name{}.
                if (i < size - 1) {
                    builder.append(StringDecoder.decode("", ""));
                }
            }
            builder.append('}');
            return builder.toString();
        }

    }
}
