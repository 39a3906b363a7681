/*
 * A field sink with write overloads for object, int, long and boolean values; each call returns a
 * writer so calls can chain.
 */
package app.encoding;

import java.io.IOException;

/** Takes the fields of the record being encoded. */
public interface RecordWriter {
    RecordWriter write(FieldKey key, Object value) throws IOException;

    RecordWriter write(FieldKey key, int value) throws IOException;

    RecordWriter write(FieldKey key, long value) throws IOException;

    RecordWriter write(FieldKey key, boolean value) throws IOException;

    /**
     * Naming the form chooses the overload: a boxed Integer passed here goes to write(key,
     * Object), not to write(key, int).
     */
    default RecordWriter writeObject(FieldKey key, Object value) throws IOException {
        return write(key, value);
    }

    default RecordWriter writeInt(FieldKey key, int value) throws IOException {
        return write(key, value);
    }

    default RecordWriter writeLong(FieldKey key, long value) throws IOException {
        return write(key, value);
    }

    default RecordWriter writeBoolean(FieldKey key, boolean value) throws IOException {
        return write(key, value);
    }
}
