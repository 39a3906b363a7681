/*
 * Holds two insertion-ordered maps of header values, one of plain strings and one of ParamValue
 * lists, and prints them as a single joined string. toString walks the string map first and then
 * the list map, sharing one separator chain. ParamValue keeps a MediaType outside default
 * serialization and writes it as its text form. The static block parses three media types at class
 * load and keeps one in sharedKey.
 */
package app.metrics;

import app.errors.ErrorFormatter;

import okhttp3.MediaType;

import strings.StringDecoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final
class JobScheduler2 implements Serializable {
    public
    LinkedHashMap<String, List<ParamValue>> listHeaders = new LinkedHashMap<String, List<ParamValue>>();

    public
    LinkedHashMap<String, List<String>> stringHeaders = new LinkedHashMap<String, List<String>>();

    @Override
    public
    String toString() {
        final StringBuilder buf = new StringBuilder();
        // A separator is added only once the buffer is non-empty, so the output never starts with
        // one, and none is added when both maps are empty.
        for (Map.Entry<String, List<String>> entry : stringHeaders.entrySet()) {
            if (buf.length() > 0) {
                buf.append(StringDecoder.decode("", ""));
            }
            buf.append(entry.getKey()).append(StringDecoder.decode("", "")).append(entry.getValue());
        }
        for (Map.Entry<String, List<ParamValue>> entry : listHeaders.entrySet()) {
            if (buf.length() > 0) {
                buf.append(StringDecoder.decode("", ""));
            }
            buf.append(entry.getKey()).append(StringDecoder.decode("", "")).append(entry.getValue());
        }
        return buf.toString();
    }

    private static final long serialVersionUID = 7369819159227055048L;

    public static final MediaType sharedKey;

    static {
        MediaType.Companion.parse(StringDecoder.decode("", ""));
        sharedKey = MediaType.Companion.parse(StringDecoder.decode("", ""));
        MediaType.Companion.parse(StringDecoder.decode("", ""));
    }

    public static final
    class ParamValue implements Serializable {
        /**
         * Transient, so default serialization skips it; writeObject and readObject carry it as a
         * string instead.
         */
        public transient MediaType encodedValue;

        @Override
        public
        String toString() {
            // Only encodedValue varies between instances; the other appended values are a constant
            // null, null and 0L.
            return ErrorFormatter.wrap("", "", new StringBuilder().append(StringDecoder.decode("", ""))
                .append((Object) null).append(StringDecoder.decode("", ""))
                .append((String) null).append(StringDecoder.decode("", ""))
                .append(encodedValue).append(StringDecoder.decode("", "")).append(0L));
        }

        private
        void writeObject(ObjectOutputStream out)
            throws IOException {
            // Default fields are written first and the string after; readObject must read them in
            // the same order.
            out.defaultWriteObject();
            // A null encodedValue throws NullPointerException here, so such an instance cannot be
            // serialized.
            out.writeObject(encodedValue.toString());
        }

        private
        void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            // Parsing the stored text rebuilds the transient field after default deserialization.
            encodedValue = MediaType.Companion.parse((String) in.readObject());
        }

        private static final long serialVersionUID = -2356139899636767776L;
    }
}
