/*
 * Encodes a CompositeRecord by writing four of its fields to a RecordWriter, each under its own
 * FieldKey. The static block builds the four keys once, at class load. Each key gets a name from
 * Strings.StringDecoder and a property map that holds a Registry.TypeBinding, keyed by the
 * Registry.RecordType class and numbered 1 to 4. encode reuses those keys on every call through
 * the INSTANCE singleton, which SchemaRegistry registers for CompositeRecord.
 */
package app.registry;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import records.CompositeRecord;

public final class CompositeRecordEncoder implements RecordEncoder {
  /**
   * The class has no instance fields, so this one instance can serve every call.
   */
  public static final CompositeRecordEncoder INSTANCE = new CompositeRecordEncoder();

  /**
   * Key for the timestamp field, bound to tag 1. The static block below assigns it, before any
   * encode call can run.
   */
  public static final FieldKey timestampKey;

  public static final FieldKey countKey;

  public static final FieldKey sourceKey;

  public static final FieldKey targetKey;

  static {
    String timestampName = Strings.StringDecoder.decode("", "");
    // The binding pairs the field's tag number with the shared RecordType instance. The remaining
    // keys repeat this pattern with tags 2, 3 and 4.
    Registry.TypeBinding timestampBinding =
        new Registry.TypeBinding(1, Registry.RecordType.RecordTypeInstance.INSTANCE);
    Map timestampProperties = new HashMap<>();
    timestampProperties.put(Registry.RecordType.class, timestampBinding);
    // The map is copied and then wrapped as unmodifiable, so the key cannot see any later change
    // to the local map.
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

    String sourceName = Strings.StringDecoder.decode("", "");
    Registry.TypeBinding sourceBinding =
        new Registry.TypeBinding(3, Registry.RecordType.RecordTypeInstance.INSTANCE);
    Map sourceProperties = new HashMap<>();
    sourceProperties.put(Registry.RecordType.class, sourceBinding);
    sourceKey =
        new FieldKey(
            sourceName, Collections.unmodifiableMap(new HashMap<>(sourceProperties)));

    String targetName = Strings.StringDecoder.decode("", "");
    Registry.TypeBinding targetBinding =
        new Registry.TypeBinding(4, Registry.RecordType.RecordTypeInstance.INSTANCE);
    Map targetProperties = new HashMap<>();
    targetProperties.put(Registry.RecordType.class, targetBinding);
    targetKey =
        new FieldKey(
            targetName, Collections.unmodifiableMap(new HashMap<>(targetProperties)));
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Both casts are unchecked. A value that is not a CompositeRecord, or an output that is not a
    // RecordWriter, throws ClassCastException before anything is written.
    final CompositeRecord record = (CompositeRecord) value;
    final RecordWriter writer = (RecordWriter) output;
    // Fields are written in tag order 1 to 4. If one write throws IOException, the later fields
    // are skipped and the earlier ones stay written.
    writer.write(timestampKey, record.timestamp);
    writer.write(countKey, record.count);
    writer.write(sourceKey, record.source);
    writer.write(targetKey, record.target);
  }
}
