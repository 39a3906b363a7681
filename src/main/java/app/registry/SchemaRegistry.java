/*
 * Builds the shared Registry.TypeMap once, at class load. It maps each record class to its encoder
 * singleton and supplies the TypeMapHolder instance as the fallback encoder. Subclasses provide
 * rootEncoder.
 */
package app.registry;

import java.util.HashMap;

import records.CompositeRecord;
import records.Identifier;
import records.LongRecord;
import records.NestedRecord;
import records.SimpleRecord;
import records.TimedRecord;

public abstract class SchemaRegistry {

  public static final Registry.TypeMap REGISTRY;

  static {
    // Each type gets its record encoder; any value encoder for the same type is dropped.
    HashMap encoders = new HashMap<>();
    HashMap valueEncoders = new HashMap<>();
    Registry.DefaultEncoder fallbackEncoder = Registry.TypeMap.TypeMapHolder.INSTANCE;
    // Each put is followed by a remove of the same class from valueEncoders, so a class is never
    // in both maps.
    encoders.put(SchemaRegistry.class, SchemaRecordEncoder.INSTANCE);
    valueEncoders.remove(SchemaRegistry.class);
    encoders.put(CompositeRecord.class, CompositeRecordEncoder.INSTANCE);
    valueEncoders.remove(CompositeRecord.class);
    encoders.put(LongRecord.class, LongRecordEncoder.INSTANCE);
    valueEncoders.remove(LongRecord.class);
    encoders.put(NestedRecord.class, NestedRecordEncoder.INSTANCE);
    valueEncoders.remove(NestedRecord.class);
    encoders.put(SimpleRecord.class, SimpleRecordEncoder.INSTANCE);
    valueEncoders.remove(SimpleRecord.class);
    encoders.put(Identifier.class, IdentifierEncoder.INSTANCE);
    valueEncoders.remove(Identifier.class);
    encoders.put(TimedRecord.class, TimedRecordEncoder.INSTANCE);
    valueEncoders.remove(TimedRecord.class);
    // Both maps are copied into the TypeMap, so the local HashMaps are not shared with it.
    REGISTRY =
        new Registry.TypeMap(
            new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
  }

  public abstract CompositeRecord rootEncoder();
}
