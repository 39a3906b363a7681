/*
 * Holds one cached key/value pair with its timestamp, a mutable dirty flag that always starts
 * false, and fixed compression and expiry settings.
 */
package app.measurement;

public final class CacheEntry2 {

	public final String key;
	public final String value;
	public final long timestamp;
	public boolean dirty;
	public final boolean compressed;
	public final long expiresAt;

	/**
	 * Takes the timestamp first and defaults to uncompressed with expiresAt 0.
	 */
	public CacheEntry2(long timestamp, String key, String packageArchived) {
		this(key, packageArchived, timestamp, false, 0L);
	}

	public CacheEntry2(
        String key, String packageArchived, long timestamp, boolean compressed, long expiresAt) {
        this.key = key;
        this.value = packageArchived;
        this.timestamp = timestamp;
        this.dirty = false;
        this.compressed = compressed;
        this.expiresAt = expiresAt;
    }
}
