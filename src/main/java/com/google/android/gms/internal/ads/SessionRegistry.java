/*
 * Keeps one SessionEntry per key, pairing a Session with a callback and an event listener made for
 * that key. register attaches the listener on handler, prepares the session and may disable it at
 * once. pauseAll and resumeAll disable or enable every stored session. releaseAll releases each
 * one, detaches its listeners and empties the map, so later pause or resume calls do nothing.
 * handler must be set before register.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import app.connection.Preconditions;

import java.util.HashMap;

public abstract class SessionRegistry<T> extends RegistryBase {
    public Handler handler;
    public Listener listener;
    public final HashMap<T, SessionEntry<T>> entries = new HashMap<>();

    public abstract void attach(T t, Session session, Params params);

    public abstract Callback wrapCallback(T t, Callback callback);

    public final void register(Integer integer, Session session) {
        // A key that is already registered is rejected before anything is created or stored.
        Preconditions.checkArgument(!this.entries.containsKey(integer));
        SessionCallback sessionCallback = new SessionCallback(this, integer);
        SessionEventListener sessionEventListener = new SessionEventListener(this, integer);
        this.entries.put((T) integer, new SessionEntry<>(session, sessionCallback, sessionEventListener));
        Handler handler = this.handler;
        // A null handler fails here, after the entry is stored but before any listener is
        // attached.
        handler.getClass();
        session.addEventListener(handler, sessionEventListener);
        session.addInfoListener(this.handler, sessionEventListener);
        session.prepare(sessionCallback, this.listener);
        // A new session stays disabled while nothing is pending
        if (this.pending.isEmpty()) {
            session.disable(sessionCallback);
        }
    }

    @Override
    public void releaseAll() {
        // Each session is released with its own callback before both of its listener registrations
        // are removed.
        for (SessionEntry sessionEntry : this.entries.values()) {
            sessionEntry.session.release(sessionEntry.callback);
            sessionEntry.session.removeEventListener(sessionEntry.eventListener);
            sessionEntry.session.removeInfoListener(sessionEntry.eventListener);
        }
        this.entries.clear();
    }

    @Override
    public final void pauseAll() {
        for (SessionEntry sessionEntry : this.entries.values()) {
            sessionEntry.session.disable(sessionEntry.callback);
        }
    }

    @Override
    public final void resumeAll() {
        for (SessionEntry sessionEntry : this.entries.values()) {
            sessionEntry.session.enable(sessionEntry.callback);
        }
    }
}
