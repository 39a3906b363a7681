/*
 * Wraps a single DatabaseMarker, rejecting null at construction; the reference is final.
 */
package app.measurement;

import app.connection.Preconditions;

public final class ServiceHolder {
    public final DatabaseMarker wrapped;

    public ServiceHolder(DatabaseMarker service) {
        Preconditions.checkNotNull(service);
        this.wrapped = service;
    }
}
