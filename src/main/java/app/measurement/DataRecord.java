/*
 * Immutable record whose constructor runs Preconditions checks on key, tag and payload before
 * storing them; timestamp repeats version and value repeats payload, so each pair always holds
 * equal values.
 */
package app.measurement;

import app.connection.Preconditions;

public final class DataRecord {
    public final String key;
    public final String description;
    public final String tag;
    public final long version;
    public final Object payload;
    public final long timestamp;
    public final Object value;

    public DataRecord(String key, String description, String tag, long version, Object payload) {
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(payload);
        this.key = key;
        // The description is stored without any check.
        this.description = description;
        this.tag = tag;
        this.version = version;
        this.payload = payload;
        this.timestamp = version;
        this.value = payload;
    }
}
