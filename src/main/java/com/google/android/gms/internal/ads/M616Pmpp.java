/*
 * The kind is fixed at construction: the two-argument constructor sets 2, while the three-argument
 * one accepts any kind, and every kind other than 0 and 1 takes the default branch. Each branch
 * casts the target and payload to its own types, so a mismatch fails with ClassCastException at
 * run time.
 */
package com.google.android.gms.internal.ads;

import app.adwebview.util.AdWebViewHelper;
import app.measurement.ComponentProvider;
import app.measurement.DelayedTask;

/**
 * Runnable whose body depends on its kind: kinds 0 and 1 hand a payload to a target; the
 * default kind re-posts itself when on the main thread, else runs the pending task once.
 */
public final class M616Pmpp implements Runnable {
    public final int pWm;
    public final Object Pm6pp;
    public final Object PpPPwWWwP;

    @Override
    public final void run() {
        switch (this.pWm) {
            case 0:
                ((WPmm) this.Pm6pp).w6PM((p6wp1MmPm) this.PpPPwWWwP);
                return;
            case 1:
                final mm6WM dispatcher = (mm6WM) this.Pm6pp;
                final PWpPpW error = (PWpPpW) this.PpPPwWWwP;
                dispatcher.WwM6.M1wwW.p1.M1wwW(error);
                return;
            default:
                final ComponentProvider provider = (ComponentProvider) this.Pm6pp;
                provider.getLazyFlag();
                // On the main thread the same runnable is posted to the provider's executor, so it
                // runs again later and checks the thread again.
                if (AdWebViewHelper.isMainThread()) {
                    provider.getTaskExecutor().post(this);
                    return;
                }
                // A nonzero scheduledAt marks the task as pending. It is cleared before execute,
                // so a later run of this runnable finds 0 and does nothing, and the task executes
                // once.
                final boolean pending = ((DelayedTask) this.PpPPwWWwP).scheduledAt != 0L;
                ((DelayedTask) this.PpPPwWWwP).scheduledAt = 0L;
                if (pending) {
                    ((DelayedTask) this.PpPPwWWwP).execute();
                    return;
                }
        }
    }

    public M616Pmpp(final DelayedTask task, final ComponentProvider provider) {
        this.pWm = 2;
        this.PpPPwWWwP = task;
        this.Pm6pp = provider;
    }

    public M616Pmpp(final Object target, final int kind, final Object payload) {
        this.pWm = kind;
        this.Pm6pp = target;
        this.PpPPwWWwP = payload;
    }
}
