/*
 * Delivers one field of the stored m16PMW to a PWpPMWPmp listener: type 0 passes WPww to wm, and
 * any other type passes WP6 to M1p1P.
 */
package com.google.android.gms.internal.ads;

public final class WpmmWWw implements P1WwM {

    public final m16PMW Pm6pp;
    public final int pWm;

    public WpmmWWw(m16PMW value, int type) {
        this.pWm = type;
        this.Pm6pp = value;
    }

    @Override
    public final void p1_5(Object listener) {
        final m16PMW state = Pm6pp;
        switch (pWm) {
            case 0:
                ((PWpPMWPmp)listener).wm(state.WPww);
                return;
            default:
                ((PWpPMWPmp)listener).M1p1P(state.WP6);
                return;
        }
    }
}
