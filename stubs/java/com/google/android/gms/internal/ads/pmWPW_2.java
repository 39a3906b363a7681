// Stand-in for the ads SDK's view-tracking state of the click signals: the last tracked view and its age (-1 until a view is seen).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import java.lang.ref.WeakReference;

public class pmWPW_2 {
    public final Context context;
    public final pM1M_2 storage;
    public long Mm = -1L;
    public WeakReference<View> view;

    public pmWPW_2(Context context, pM1M_2 storage) {
        this.context = context;
        this.storage = storage;
    }

    /** The tracked view, or null when none (or it is gone). */
    public View Www() {
        return this.view == null ? null : this.view.get();
    }

    public void M6mWwWwww(View view) {
        this.view = new WeakReference<>(view);
        this.Mm = System.currentTimeMillis();
    }
}
