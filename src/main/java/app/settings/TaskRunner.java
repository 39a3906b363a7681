/*
 * Runs one of several unrelated jobs chosen by taskId, casting payload to the type that job
 * expects. Id 4 sends AdErrorFactory.create(6, null, null) to the sink. Id 3 calls wMm6mmwP6 on an
 * Mpp1wp11P. Id 2 finishes setting up a p1MW6P66P once all its slots have data. Id 0 executes an
 * AsyncJob. Any other id registers a WPPw6 wrapper with an AdapterCallback. A payload of the wrong
 * type throws ClassCastException.
 */
package app.settings;

import android.util.SparseArray;

import app.pkginfo.AppUtils;
import com.google.android.gms.internal.ads.M1wM1MMw;
import com.google.android.gms.internal.ads.MWwpW;
import com.google.android.gms.internal.ads.Mpp1wp11P;
import com.google.android.gms.internal.ads.PM6WPw6P;
import com.google.android.gms.internal.ads.PW6WMppWp_2;
import com.google.android.gms.internal.ads.PWpPpW;
import com.google.android.gms.internal.ads.W6W6wW;
import com.google.android.gms.internal.ads.WPPw6;
import com.google.android.gms.internal.ads.mw1mW1W;
import com.google.android.gms.internal.ads.p1MW6P66P;
import com.google.android.gms.internal.ads.pMm;
import com.google.android.gms.internal.ads.wMwmw6;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunner(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object payload = this.payload;
        // default appears before case 0, but Java matches labels regardless of order. Id 0 still
        // reaches its own case, and only unlisted ids reach default.
        switch (taskId) {
            case 4:
                wMwmw6 sink = (wMwmw6) payload;
                // The only effect here is a NullPointerException on a null sink, raised before the
                // response is built.
                sink.getClass();
                PWpPpW response = AdErrorFactory.create(6, null, null);
                sink.M1wwW.M1wwW(response);
                break;
            case 3:
                Mpp1wp11P flusher = (Mpp1wp11P) payload;
                flusher.wMm6mmwP6();
                break;
            case 2:
                p1MW6P66P piph = (p1MW6P66P) payload;
                // Setup proceeds only if WPm and PmP6mWwp are both false, pp61 is set, and
                // M116ww16M is true.
                if (piph.WPm || piph.PmP6mWwp || piph.pp61 == null || !piph.M116ww16M) {
                    return;
                }

                SparseArray<PM6WPw6P> slots = piph.WW11p;
                int size = slots.size();
                int index = 0;
                while (index < size) {
                    W6W6wW state = slots.valueAt(index).Www;
                    PW6WMppWp_2 next;
                    // Each slot's state is read under its own lock. A slot with Ppm61P set, or
                    // with no wmWW66www, ends the run before any field of piph is changed.
                    synchronized (state) {
                        if (!state.Ppm61P) {
                            next = state.wmWW66www;
                        } else {
                            next = null;
                        }
                    }
                    if (next == null) {
                        return;
                    }
                    index += 1;
                }

                piph.MMwP1Mp.Www();
                pMm[] groups = new pMm[size];
                // W611P[i] records whether slot i's wMMMMM6WW string passes AppUtils.isRootSegment
                // or isRootPath. Pp is ORed with each result, so it becomes true if any slot
                // passes.
                piph.W611P = new boolean[size];
                piph.P66m = new boolean[size];
                long time = piph.pp61.zza();
                piph.pW = time;

                index = 0;
                do {
                    if (index >= size) {
                        break;
                    }
                    PW6WMppWp_2 slot = slots.valueAt(index).WwP66pMPW();
                    PW6WMppWp_2[] slot3 = new PW6WMppWp_2[]{slot};
                    groups[index] = new pMm(slot3);
                    String locale = slot.wMMMMM6WW;
                    boolean rootPath = AppUtils.isRootSegment(locale) || AppUtils.isRootPath(locale);
                    piph.W611P[index] = rootPath;
                    piph.Pp = rootPath | piph.Pp;
                    index += 1;
                } while (true);
                piph.pW6MpM = new MWwpW(groups);
                // Once set, this flag makes the guard above reject any later run on the same
                // object.
                piph.PmP6mWwp = true;

                Object event = mw1mW1W.M1wwW;
                long timestamp = piph.pW;
                piph.pp61.p1();
                // The event carries the time read from pp61.zza() before the slot loop, not a
                // fresh reading.
                mw1mW1W readyEvent = new mw1mW1W(timestamp);
                piph.wMMMMM6WW.M6mWwWwww(readyEvent);
                piph.Ww16PP6m.Www(piph);
                break;
            default:
                androidx.appcompat.widget.WP6_2 wrap = ((M1wM1MMw) payload).M1wwW;
                Object target = wrap.PpPPwWWwP;
                ((AdapterCallbacks.AdapterCallback) target).register(new WPPw6(wrap));
                break;
            case 0:
                AsyncJob job = (AsyncJob) payload;
                Thread.currentThread();
                job.getClass();
                job.execute();
                break;
        }
    }
}
