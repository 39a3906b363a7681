/*
 * Encoder for Identifier records. It casts the value to Identifier and the output to RecordWriter,
 * then writes the record's storage field under storageKey, field number 1. The write overload
 * chosen follows the declared type of storage.
 */
package app.registry;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import java.io.IOException;

import records.Identifier;

/** Writes the global metrics: the log store's size (1). */
public final class IdentifierEncoder implements RecordEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    /**
     * Field number 1 in protobuf output and name "storage" in JSON output, both carried by the key
     * that Registry.fieldKey builds.
     */
    public static final FieldKey storageKey = Registry.fieldKey("storage", 1);

    @Override
    public void encode(Object value, Object output) throws IOException {
        final Identifier record = (Identifier) value;
        final RecordWriter writer = (RecordWriter) output;
        writer.write(storageKey, record.storage);
    }
}
