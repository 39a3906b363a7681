// Stand-in for the ads SDK's per-source caller of a media-source registry (knows the registry and the source's id).
package com.google.android.gms.internal.ads;

public class SessionCallback extends SessionEventListener {
    public SessionCallback(SessionRegistry<?> registry, Object id) {
        super(registry, id);
    }
}
