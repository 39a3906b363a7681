/*
 * Listener that acts only when an incoming update has its wMm6mmwP6 flag set. It then records this
 * listener's key as TRUE in the owner's wPMW_2 map and calls the owner's wmWW66www with three
 * values read from owner.pWm plus true.
 */
package com.google.android.gms.internal.ads;

public final class MwpwM1PP implements P6PppWP {
    public final WPmm Pm6pp;
    public final String pWm;

    public MwpwM1PP(WPmm owner, String key) {
        this.Pm6pp = owner;
        this.pWm = key;
    }

    @Override // com.google.android.gms.internal.ads.P6PppWP
    public final void Pp(WP1 update) {
        // Only the feature-flag branch locks, and it locks this listener rather than the owner, so
        // two listeners on one owner do not exclude each other. That branch also skips the work
        // when owner.pWm is null, while the other branch reads owner.pWm directly.
        if (PWWpP6.M1wwW.p1.Www(ww1.P1WP).booleanValue()) {
            synchronized (this) {
                if (update.wMm6mmwP6 && this.Pm6pp.pWm != null) {
                    this.Pm6pp.wPMW_2.put(this.pWm, Boolean.TRUE);
                    this.Pm6pp.wmWW66www(this.Pm6pp.pWm.M1wwW(), this.Pm6pp.pWm.wmWW66www(), this.Pm6pp.pWm.w6PM(), true);
                }
            }
            return;
        }
        if (update.wMm6mmwP6) {
            this.Pm6pp.wPMW_2.put(this.pWm, Boolean.TRUE);
            WPmm owner = this.Pm6pp;
            owner.wmWW66www(owner.pWm.M1wwW(), this.Pm6pp.pWm.wmWW66www(), this.Pm6pp.pWm.w6PM(), true);
        }
    }
}
