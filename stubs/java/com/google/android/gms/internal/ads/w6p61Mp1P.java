// Stand-in for the ads SDK's view-tree watcher: holds a view (weakly) and a global-layout listener, gives the view's
// live ViewTreeObserver (p1) and registers the listener on it (M1p1P).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.lang.ref.WeakReference;

public class w6p61Mp1P {
    public final WeakReference<View> view;
    public final OnGlobalLayoutListener listener;

    public w6p61Mp1P(View view, OnGlobalLayoutListener listener) {
        this.view = new WeakReference<>(view);
        this.listener = listener;
    }

    public void M1p1P(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.listener);
    }

    public ViewTreeObserver p1() {
        View target = this.view.get();
        if (target == null) {
            return null;
        }
        ViewTreeObserver observer = target.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }
}
