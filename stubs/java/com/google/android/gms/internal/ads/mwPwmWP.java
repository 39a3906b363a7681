// Stand-in for the ads SDK's native ad view delegate: binds a native ad engine to an ad view.
package com.google.android.gms.internal.ads;

import app.binder.Request;

public class mwPwmWP extends Wm66mpmMp {
    public WPmm WmP6MWWw;
    public boolean confirmed;
    public Request view;

    public boolean M1wwW() {
        return this.confirmed;
    }

    public void WW11p() {
        if (this.WmP6MWWw != null) {
            this.WmP6MWWw.PW(this);
            this.WmP6MWWw = null;
        }
    }

    public void Pmw(Request view) {
        this.view = view;
    }
}
