/*
 * Encoder for the metrics root. It casts the value to SchemaRegistry and writes whatever
 * rootEncoder() returns as field 1, batch. The RecordWriter then treats that result as a string,
 * number, list or nested record according to its type.
 */
package app.registry;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import java.io.IOException;

/** Writes the root of a metrics message: its batch (1). */
public final class SchemaRecordEncoder implements RecordEncoder {
    public static final SchemaRecordEncoder INSTANCE = new SchemaRecordEncoder();

    public static final FieldKey batchKey = Registry.fieldKey("batch", 1);

    @Override
    public void encode(Object value, Object output) throws IOException {
        final RecordWriter writer = (RecordWriter) output;
        // A value that is not a SchemaRegistry fails here with a ClassCastException.
        writer.write(batchKey, ((SchemaRegistry) value).rootEncoder());
    }
}
