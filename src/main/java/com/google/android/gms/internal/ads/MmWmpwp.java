/*
 * Holds a pppwwwW value, either locally in a wWpp6ww or in the WwM6 delegate when one is set. A
 * set delegate takes precedence for both reads and writes.
 */
package com.google.android.gms.internal.ads;

public final class MmWmpwp implements W16PMmMWW {
    public W6Pw1pP PpPPwWWwP;
    public W16PMmMWW WwM6;
    public final w6pP6Pp Pm6pp;
    public final wWpp6ww pWm;
    public boolean WmP6MWWw;
    public boolean wMMMMM6WW;

    public MmWmpwp(w6pP6Pp parent) {
        this.Pm6pp = parent;
        this.pWm = new wWpp6ww();
        this.WmP6MWWw = true;
    }

    @Override
    public final long zza() {
        // Always throws NullPointerException.
        throw null;
    }

    // Forwards to the delegate if present and keeps the local copy in sync with it
    @Override
    public final void M1p1P(pppwwwW value) {
        W16PMmMWW delegate = this.WwM6;
        if (delegate != null) {
            delegate.M1p1P(value);
            // Reads the value back from the delegate, so the local copy stores what the delegate
            // reports, which may differ from the value passed in.
            value = this.WwM6.p1();
        }
        this.pWm.M1p1P(value);
    }

    @Override
    public final pppwwwW p1() {
        W16PMmMWW delegate = this.WwM6;
        return delegate != null ? delegate.p1() : this.pWm.WwM6;
    }
}
