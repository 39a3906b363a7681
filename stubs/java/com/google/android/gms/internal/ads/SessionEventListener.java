// Stand-in for the ads SDK's per-source event listener of a media-source registry (knows the registry and the source's id).
package com.google.android.gms.internal.ads;

public class SessionEventListener {
    public final SessionRegistry<?> registry;
    public final Object id;

    public SessionEventListener(SessionRegistry<?> registry, Object id) {
        this.registry = registry;
        this.id = id;
    }
}
