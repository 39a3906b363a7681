// Stand-in for the ads SDK's ad-view registry: told which native view shows which ad (no measurement SDK behind it,
// so nothing is kept).
package com.google.android.gms.internal.ads;

import android.view.View;

import app.binder.Request;

public class WWWwW {
    public void bind(Request ad, View view) {
    }
}
