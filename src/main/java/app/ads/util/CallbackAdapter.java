/*
 * Two untyped fields serve several callback interfaces. Each callback method casts primary and
 * secondary to the types stored by one constructor, so an instance is only usable through the
 * callback that matches how it was built.
 */
package app.ads.util;

import app.dispatch.IndexedAction;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.internal.ads.PPMmMp6;
import com.google.android.gms.internal.ads.PmWM6mw;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.m61PpPmm;
import com.google.android.gms.internal.ads.mwm1p;
import com.google.android.gms.internal.ads.pWw66ww1w;
import com.google.android.gms.internal.ads.wW66wp6Ww;

public final class CallbackAdapter implements OnCompleteListener, m16w, PmWM6mw {
    public final Object primary, secondary;

    /**
     * For the (m61PpPmm, PmWM6mw) pairing, builds a pWw66ww1w from the source's fields, the
     * factory's own zza_4 result, the source itself, and an IndexedAction with index 1 that wraps
     * the source.
     */
    @Override
    public final PPMmMp6 zza_4() {
        m61PpPmm source = (m61PpPmm) primary;
        PmWM6mw factory = (PmWM6mw) secondary;
        return new pWw66ww1w(source.PpPPwWWwP, factory.zza_4(),
                source.M116ww16M, source.PmP6mWwp, source, new IndexedAction(1, source));
    }

    /**
     * The arguments are stored in swapped order, tracker in secondary and source in primary, which
     * is the layout onComplete reads.
     */
    public CallbackAdapter(PendingResultsTracker tracker, TaskCompletionSource completionSource) {
        this.secondary = tracker;
        this.primary = completionSource;
    }

    /**
     * For the (wW66wp6Ww, mwm1p) pairing, hands the value to the receiver's p1_5.
     */
    @Override
    public final void M1wwW(Object val) {
        wW66wp6Ww receiver = (wW66wp6Ww) this.primary;
        receiver.p1_5(val);
    }

    public CallbackAdapter(String value, String[] values) {
        this.primary = value;
        this.secondary = values;
    }

    public CallbackAdapter(wW66wp6Ww val, mwm1p ex) {
        this.primary = val;
        this.secondary = ex;
    }

    /**
     * Same pairing as above; the throwable is ignored and only mwm1p's zza_3 is called.
     */
    @Override
    public final void PW(Throwable exception) {
        mwm1p ex = (mwm1p) this.secondary;
        ex.zza_3();
    }

    public CallbackAdapter(m61PpPmm source, PmWM6mw factory) {
        this.primary = source;
        this.secondary = factory;
    }

    /**
     * Once the task completes, its completion source is removed from the tracker's pending calls.
     */
    @Override
    public final void onComplete(Task task) {
        PendingResultsTracker tracker = (PendingResultsTracker) this.secondary;
        tracker.pendingCalls.remove((TaskCompletionSource) this.primary);
    }
}
