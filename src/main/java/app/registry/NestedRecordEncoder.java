/*
 * Encoder for NestedRecord values. It casts the value and the output, then writes source as field
 * 1 and dropped as field 2 through the RecordWriter. Each field goes through the write overload
 * matching its declared type, and a writer may leave out null or default values.
 */
package app.registry;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import java.io.IOException;

import records.NestedRecord;

/** Writes a log source's metrics: its name (1) and dropped-event counts (2). */
public final class NestedRecordEncoder implements RecordEncoder {
    public static final NestedRecordEncoder INSTANCE = new NestedRecordEncoder();

    public static final FieldKey sourceKey = Registry.fieldKey("source", 1);
    public static final FieldKey droppedKey = Registry.fieldKey("dropped", 2);

    @Override
    public void encode(Object value, Object output) throws IOException {
        final NestedRecord record = (NestedRecord) value;
        final RecordWriter writer = (RecordWriter) output;
        // Fields are written in this order, which is the order they appear in both the protobuf
        // and the JSON output.
        writer.write(sourceKey, record.source);
        writer.write(droppedKey, record.dropped);
    }
}
