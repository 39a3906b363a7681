package app.connection;

import android.util.SparseIntArray;

import app.signature.PlayServicesAvailability;

/**
 * Remembers the availability status of the services per minimum version a client asked for.
 */
public final class RequestConfig {
    public final SparseIntArray statusCache = new SparseIntArray();
    public final PlayServicesAvailability availabilityChecker;

    public RequestConfig(PlayServicesAvailability availabilityChecker) {
        this.availabilityChecker = availabilityChecker;
    }
}
