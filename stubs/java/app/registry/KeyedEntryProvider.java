// Stand-in for datatransport's TransportImpl: a transport to one destination (entries: backend, extras, urgency).
package app.registry;

import app.tagged.Marker;

public final class KeyedEntryProvider<T> implements Marker<T> {
    public final BundleWrapper entries;

    public KeyedEntryProvider(BundleWrapper entries) {
        this.entries = entries;
    }
}
