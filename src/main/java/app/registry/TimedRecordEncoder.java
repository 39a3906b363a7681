/*
 * Encodes a TimedRecord as two long fields through a RecordWriter. The static block builds both
 * FieldKeys at class load, bound to tags 1 and 2 with the shared RecordType instance. encode
 * writes them in that order using writeLong.
 */
package app.registry;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import records.TimedRecord;

public final class TimedRecordEncoder implements RecordEncoder {
  public static final TimedRecordEncoder INSTANCE = new TimedRecordEncoder();

  public static final FieldKey timestampKey;

  public static final FieldKey countKey;

  static {
    String timestampName = Strings.StringDecoder.decode("", "");
    // Tag 1 goes with timestampKey and tag 2 with countKey. Each property map is copied and made
    // unmodifiable before the FieldKey stores it.
    Registry.TypeBinding timestampBinding =
        new Registry.TypeBinding(1, Registry.RecordType.RecordTypeInstance.INSTANCE);
    Map timestampProperties = new HashMap<>();
    timestampProperties.put(Registry.RecordType.class, timestampBinding);
    timestampKey =
        new FieldKey(
            timestampName, Collections.unmodifiableMap(new HashMap<>(timestampProperties)));

    String countName = Strings.StringDecoder.decode("", "");
    Registry.TypeBinding countBinding =
        new Registry.TypeBinding(2, Registry.RecordType.RecordTypeInstance.INSTANCE);
    Map countProperties = new HashMap<>();
    countProperties.put(Registry.RecordType.class, countBinding);
    countKey =
        new FieldKey(
            countName, Collections.unmodifiableMap(new HashMap<>(countProperties)));
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Both casts are unchecked. Arguments of the wrong type throw ClassCastException before any
    // write.
    final TimedRecord record = (TimedRecord) value;
    final RecordWriter writer = (RecordWriter) output;
    // The record's value field is written under timestampKey. If this write throws IOException,
    // count is not written.
    writer.writeLong(timestampKey, record.value);
    writer.writeLong(countKey, record.count);
  }
}
