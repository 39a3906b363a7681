// Stand-in for the ads SDK's per-source caller of a media-source registry (knows the registry and the source's id).
package com.google.android.gms.internal.ads;

public class SessionCallback implements Callback {
    public final SessionRegistry<?> registry;
    public final Object id;
    public Object lastTimeline;

    public SessionCallback(SessionRegistry<?> registry, Object id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public void onSourceInfoRefreshed(Session session, Object timeline) {
        this.lastTimeline = timeline;
    }
}
