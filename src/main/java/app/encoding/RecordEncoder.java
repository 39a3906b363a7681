package app.encoding;

import java.io.IOException;

/**
 * Writes the fields of one record type. Its encoders are written in three forms (typed, untyped, and
 * as writeFields); each implements one of them and the others lead to it.
 */
public interface RecordEncoder<T> {
    @SuppressWarnings("unchecked")
    default void encode(T value, RecordWriter writer) throws IOException {
        writeFields(value, writer);
    }

    default void encode(Object value, Object writer) throws IOException {
        writeFields(value, writer);
    }

    @SuppressWarnings("unchecked")
    default void writeFields(Object value, Object writer) throws IOException {
        encode((T) value, (RecordWriter) writer);
    }
}
