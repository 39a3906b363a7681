/*
 * Converts an object graph to JSON text. register maps an exact class to a RecordEncoder, and
 * encode wraps the output in a JsonWriter and hands the root value to JsonRecordWriter.value.
 * value writes plain types, collections and maps directly. For any other object it opens a JSON
 * object and lets that class's encoder call back into the same writer's write methods, which
 * recurse through value for nested records. Encoders are looked up by the value's exact runtime
 * class, so a subclass needs its own registration.
 */
package app.registry;

import android.util.Base64;
import android.util.JsonWriter;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;
import generic.SelfReferencing;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the record encoders by type and writes a record, with the records it holds, as JSON:
 * each record an object of its fields, lists as arrays, bytes as Base64 text.
 */
public final class AdapterRegistry implements SelfReferencing<AdapterRegistry> {
    public final HashMap<Class<?>, RecordEncoder<?>> encoders = new HashMap<>();

    public final AdapterRegistry register(Class<?> type, RecordEncoder<?> encoder) {
        // A second registration for the same class replaces the first.
        this.encoders.put(type, encoder);
        return this;
    }

    public final String encode(Object value) throws IOException {
        StringWriter out = new StringWriter();
        encode(value, out);
        return out.toString();
    }

    public final void encode(Object value, Writer out) throws IOException {
        JsonWriter json = new JsonWriter(out);
        new JsonRecordWriter(json).value(value);
        // The writer is flushed so buffered JSON reaches out, but it is not closed; the caller
        // still owns the Writer.
        json.flush();
    }

    /** Writes the fields of one record into the JSON object that is open. */
    public final class JsonRecordWriter implements RecordWriter {
        public final JsonWriter json;

        public JsonRecordWriter(JsonWriter json) {
            this.json = json;
        }

        public final void value(Object value) throws IOException {
            // The order matters. Boolean and String are tested before Number, byte[] before
            // Collection, and Map before falling back to the encoders, so each type takes exactly
            // one branch.
            if (value == null) {
                json.nullValue();
            } else if (value instanceof String) {
                json.value((String) value);
            } else if (value instanceof Boolean) {
                json.value((Boolean) value);
            } else if (value instanceof Number) {
                json.value((Number) value);
            } else if (value instanceof byte[]) {
                // NO_WRAP keeps the Base64 text on one line; for example, bytes {1, 2, 3} become
                // "AQID".
                json.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            } else if (value instanceof Enum) {
                // Enums are written by constant name, so renaming a constant changes the output.
                json.value(((Enum<?>) value).name());
            } else if (value instanceof Collection) {
                json.beginArray();
                for (Object item : (Collection<?>) value) {
                    value(item);
                }
                json.endArray();
            } else if (value instanceof Map) {
                json.beginObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Map keys go through String.valueOf, so a null key becomes the name "null"
                    // and non-string keys use their toString.
                    json.name(String.valueOf(entry.getKey()));
                    value(entry.getValue());
                }
                json.endObject();
            } else {
                // An exact-class lookup; an unregistered type fails the whole encode with an
                // IOException, after part of the JSON may already have been written.
                RecordEncoder<?> encoder = encoders.get(value.getClass());
                if (encoder == null) {
                    throw new IOException("No encoder for " + value.getClass().getName());
                }
                json.beginObject();
                // The encoder emits the record's fields through this writer's write methods,
                // between the braces opened and closed here.
                encoder.encode((Object) value, (Object) this);
                json.endObject();
            }
        }

        @Override
        public final RecordWriter write(FieldKey key, Object value) throws IOException {
            // A null field is left out entirely, name included.
            if (value != null) {
                json.name(key.name);
                value(value);
            }
            return this;
        }

        @Override
        public final RecordWriter write(FieldKey key, int value) throws IOException {
            // Primitive fields are written unconditionally, so 0 and false appear in the JSON,
            // unlike the protobuf writer in Registry, which drops them.
            json.name(key.name).value(value);
            return this;
        }

        @Override
        public final RecordWriter write(FieldKey key, long value) throws IOException {
            json.name(key.name).value(value);
            return this;
        }

        @Override
        public final RecordWriter write(FieldKey key, boolean value) throws IOException {
            json.name(key.name).value(value);
            return this;
        }
    }
}
