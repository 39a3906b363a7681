// Stand-in for the ads SDK's signal-program file cache: the cached program entries by slot, their directories,
// and the cache's event reports (no program is ever downloaded here, so the cache starts empty).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import ads.signals.CacheCallbacks;

public class MPP6Pm {
    public static final Object WwP66pMPW = new Object();

    public final Context context;
    public final int abi;
    public final Object reporter;
    public final boolean debug;
    public final Map<Integer, PM1wWM_2> entries = new HashMap<>();

    public MPP6Pm(Context context, int abi, Object reporter, boolean debug) {
        this.context = context;
        this.abi = abi;
        this.reporter = reporter;
        this.debug = debug;
    }

    /** The entry cached in the slot, or null. */
    public PM1wWM_2 PW(int slot) {
        synchronized (WwP66pMPW) {
            return this.entries.get(slot);
        }
    }

    /** The directory of a cached program. */
    public File p1(String id) {
        return new File(new File(this.context.getFilesDir(), "ads_signal_programs"), id);
    }

    /** Stores a fetched program as the current one. */
    public boolean Www(P61_2 program) {
        synchronized (WwP66pMPW) {
            this.entries.put(1, new PM1wWM_2(program.WwM6().wPMW(), program.WwM6().MMwP1Mp(), Long.MAX_VALUE));
            return true;
        }
    }

    /** Stores a fetched program as the current one, for the adapter's slot. */
    public boolean M6mWwWwww(P61_2 program, app.adapter.TaggedAdapter adapter) {
        return Www(program);
    }

    /** Reports a cache event that took from the start time until now. */
    public void WPww(long startMillis, int eventCode) {
        if (this.reporter instanceof CacheCallbacks.Listener) {
            ((CacheCallbacks.Listener) this.reporter).report(eventCode, System.currentTimeMillis() - startMillis, null);
        }
    }
}
