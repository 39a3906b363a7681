/*
 * Immutable event record whose app id and name are checked non-empty and whose params are wrapped
 * once. The Bundle constructor copies and cleans the caller's params and sets no previous time.
 * The other takes an existing wrapper and a previous time, and warns when that time lies after the
 * event's own. withPreviousTimestamp builds a copy with a new previous time.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Iterator;

/** An event as the store keeps it: app, name, origin, its time and the time of the one before. */
public final class StoredEvent {
    public final String appId;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final long previousTimestamp;
    public final BundleWrapper params;

    public StoredEvent(AnalyticsCore core, String origin, String appId, String name, long timestamp, Bundle params) {
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(name);
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.previousTimestamp = 0L;
        // Copying keeps later changes to the caller's bundle out of this event; null gives an
        // empty bundle.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        Iterator iterator = copy.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Entries with a null key or value are removed through the iterator, so the walk over
            // the key set stays valid.
            if (key == null || copy.get(key) == null) {
                iterator.remove();
            }
        }
        this.params = new BundleWrapper(copy);
    }

    public StoredEvent(AnalyticsCore core, String origin, String appId, String name, long timestamp, long previousTimestamp, BundleWrapper params) {
        Checks.Preconditions.checkNotEmpty(appId);
        Checks.Preconditions.checkNotEmpty(name);
        Checks.Preconditions.checkNotNull(params);
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        // Zero means no previous event and never warns. For example, time 1000 with previous 1500
        // warns, but with previous 900 it does not. The values are stored either way.
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.logThree(ServiceLogger.newLogLabel(appId), ServiceLogger.newLogLabel(name), StringTable.StringLookup.lookup("", ""));
        }
        // The wrapper is kept as given, not copied, so events made by withPreviousTimestamp share
        // it.
        this.params = params;
    }

    public final StoredEvent withPreviousTimestamp(AnalyticsCore core, long previousTimestamp) {
        return new StoredEvent(core, this.origin, this.appId, this.name, this.timestamp, previousTimestamp, this.params);
    }
}
