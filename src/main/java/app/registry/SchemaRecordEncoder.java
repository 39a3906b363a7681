package app.registry;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import java.io.IOException;
import java.util.Collections;

/** Writes the root of a metrics message: its batch (1). */
public final class SchemaRecordEncoder implements RecordEncoder {
    public static final SchemaRecordEncoder INSTANCE = new SchemaRecordEncoder();

    public static final FieldKey batchKey = key("batch", 1);

    static FieldKey key(String name, int tag) {
        return new FieldKey(name, Collections.singletonMap(Registry.RecordType.class,
                new Registry.TypeBinding(tag, Registry.RecordType.RecordTypeInstance.INSTANCE)));
    }

    @Override
    public void encode(Object value, Object output) throws IOException {
        final RecordWriter writer = (RecordWriter) output;
        writer.write(batchKey, ((SchemaRegistry) value).rootEncoder());
    }
}
