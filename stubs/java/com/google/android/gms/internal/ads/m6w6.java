// Stand-in for the ads SDK's signal-program store: the app-private directory of its files (no program is stored here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.File;

public class m6w6 {
    public final Context context;
    public final int arch;

    public m6w6(Context context, int arch) {
        this.context = context;
        this.arch = arch;
    }

    /** The stored program of a kind: none. */
    public PM1wWM_2 M6mWwWwww(int kind) {
        return null;
    }

    public File p1() {
        return this.context.getDir("ads_signals", Context.MODE_PRIVATE);
    }

    /** Stores a fetched program: nothing is stored, the signal code is not run here. */
    public boolean Www(P61_2 response, app.adapter.TaggedAdapter adapter) {
        return false;
    }
}
