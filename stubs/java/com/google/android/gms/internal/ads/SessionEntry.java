// Stand-in for the ads SDK's registered media source: the source with its caller and event listener.
package com.google.android.gms.internal.ads;

public class SessionEntry<T> {
    public final Session session;
    public final SessionCallback callback;
    public final SessionEventListener eventListener;

    public SessionEntry(Session session, SessionCallback callback, SessionEventListener eventListener) {
        this.session = session;
        this.callback = callback;
        this.eventListener = eventListener;
    }
}
