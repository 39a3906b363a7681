/*
 * The event is cast to P61pm1ww1 but not used further. All work runs under the manager's Www lock,
 * the same lock M1p6wWwmw.p1_5 takes before it resets the state to 0, so the check and change
 * below cannot interleave with that reset.
 */
package com.google.android.gms.internal.ads;

import app.settings.AdLog;
import strings.StringDecoder;

import java.util.Map;

/**
 * Handler that moves the shared state from 0 to 2 on first use and registers a further
 * handler.
 */
public final class M611mmw6P implements MM1W1p {
    public final m1PP1m PpPPwWWwP;
    public final pwMmmppMp pWm;
    public final Ppmw6.WP6_2 Pm6pp;

    @Override
    public final void Www(final Object event, final Map params) {
        final P61pm1ww1 cfg = (P61pm1ww1) event;
        synchronized (this.PpPPwWWwP.Www) {
            AdLog.verboseChunked(StringDecoder.decode("", ""));
            // Only state 0 moves to 2 and triggers M6mWwWwww; any other state is left alone, but
            // the handler below is registered either way.
            if (this.PpPPwWWwP.WwP66pMPW == 0) {
                AdLog.verboseChunked(StringDecoder.decode("", ""));
                final m1PP1m manager = this.PpPPwWWwP;
                manager.WwP66pMPW = 2;
                manager.M6mWwWwww();
            }
            this.pWm.PMmw1666P(
                    StringDecoder.decode("", ""), (MM1W1p) this.Pm6pp.Www);
        }
    }

    public M611mmw6P(final m1PP1m manager,
            final wPp6W116 source,
            final Ppmw6.WP6_2 holder) {
        this.PpPPwWWwP = manager;
        this.pWm = source;
        this.Pm6pp = holder;
    }
}
