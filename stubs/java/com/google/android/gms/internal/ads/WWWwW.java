// Stand-in for the ads SDK's ad-view registry: remembers which native view shows which ad (no measurement SDK behind it).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import app.binder.BinderHandle;
import app.binder.Request;

public class WWWwW {
    public final Map<View, Object> views = new WeakHashMap<>();

    public void bind(Request ad, View view) {
        synchronized (this.views) {
            this.views.put(view, BinderHandle.unwrap(ad));
        }
    }
}
