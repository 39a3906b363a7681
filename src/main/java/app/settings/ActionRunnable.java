/*
 * Bundles several unrelated small jobs into one Runnable, where the action code picked at
 * construction decides how run casts and uses the single target. Code 0 starts the ad service for
 * a debug menu, 1 forwards a field to a static helper, 2 (from the one-argument constructor)
 * tidies an ad overlay and times its bitmap load, 3 hands a pending item back to its owner, 4
 * finishes a cache sync and logs an analytics event, and every other code scrolls the licenses
 * screen. The target must be of the type its code expects, or run throws ClassCastException.
 */
package app.settings;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.Layout;

import com.google.android.gms.internal.ads.mWPPPP6;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.pWp6MM;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.wWw6mp;
import com.google.android.gms.internal.ads.wmwPW6_2;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.oss.licenses.OssLicensesActivity;

import ads.signals.AdsComponents;
import licenses.LicenseScroller;
import app.measurement.AnalyticsCore;
import app.measurement.CacheSyncTask;
import app.measurement.SettingsStore;
import app.measurement.MeasurementEventHandler;
import app.measurement.ServiceLogger;
import app.measurement.TaskHost;
import app.settings.StringKeys;

// Runs one of several small tasks, chosen by the action code, on the given target.
public final class ActionRunnable implements Runnable {
    /**
     * Fixed at construction; each value selects one branch of run, and values outside 0 to 4
     * (negative ones included) all reach the licenses branch.
     */
    public final int action;
    /**
     * Stored untyped and cast in run to the type the action code calls for.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        // The getClass call below does nothing but throw NullPointerException when the debug menu
        // is null, before its context is read.
        if (i == 0) {
            DebugMenu debugMenu = (DebugMenu) obj;
            debugMenu.getClass();
            AdsComponents.INSTANCE.jobScheduler
                    .initAdService(debugMenu.context);
        } else if (i == 1) {
            ww1.M6mWwWwww(((wmwPW6_2) obj).Www);
        } else if (i != 2) {
            if (i == 3) {
                wWw6mp pending = (wWw6mp) obj;
                // Handed to its owner only while MpP61pWw6 is false; once it is set, this branch
                // does nothing.
                if (!pending.MpP61pWw6) {
                    mWPPPP6 owner = pending.mWW;
                    owner.getClass();
                    owner.WwP66pMPW(pending);
                }
            } else if (i == 4) {
                CacheSyncTask syncTask = (CacheSyncTask) obj;
                pWp6MM wrapper = syncTask.wrapper;
                long j = syncTask.requestId;
                ((TaskHost) wrapper.Pm6pp).prepareHost();
                TaskHost task = (TaskHost) wrapper.Pm6pp;
                AnalyticsCore core = task.core;
                ServiceLogger logger = core.diagnostics;
                // Each require call below checks its component before use, so a component that is
                // not ready stops the step here rather than later.
                AnalyticsCore.requireLogger(logger);
                String message = StringKeys.decode("",
                        "");
                logger.debugTarget.log(message);
                SettingsStore consentManager = core.consentManager;
                AnalyticsCore.requireStore(consentManager);
                // The opt-in flag is set to true before the event is logged.
                consentManager.optInFlag.set(true);
                Bundle params = new Bundle();
                // When the params report disabled, the stats scheduler is cancelled and the sync's
                // report time is recorded with both flags false; the event below is still logged
                // either way.
                if (!core.params.isEnabled()) {
                    task.stats.scheduler.cancel();
                    task.stats.record(syncTask.reportTime, false, false);
                }
                MeasurementEventHandler tracker = core.lifecycleTracker;
                AnalyticsCore.requireHandler(tracker);
                // Logged with the sync's request id and an empty bundle.
                tracker.logEvent(j, params, StringKeys.decode("", ""), StringKeys.decode("", ""));
            } else {
                // Scrolls the licenses text to the stored offset.
                LicenseScroller scroller = (LicenseScroller) obj;
                // The text view PPP must already be laid out, since getLayout gives null before
                // layout.
                Layout layout = ((OssLicensesActivity) scroller.activity).PPP.getLayout();
                Object activity = scroller.activity;
                // The stored character offset Wwp is turned into a line index, then into that
                // line's top pixel, so the scroll lands on the start of the line that holds the
                // offset.
                int lineForOffset = layout.getLineForOffset(((OssLicensesActivity) activity).Wwp);
                int lineTop = ((OssLicensesActivity) activity).PPP.getLayout().getLineTop(lineForOffset);
                ((OssLicensesActivity) activity).PPmP11pm.scrollTo(0, lineTop);
            }
        } else {
            pwwp6M6 adOverlay = (pwwp6M6) ((mWpwmMmPW) obj);
            // The view is removed from Pm6pp only when WP1m6m is set and the view is still
            // attached to a parent.
            if (adOverlay.WP1m6m && adOverlay.M116ww16M.getParent() != null) {
                adOverlay.Pm6pp.removeView(adOverlay.M116ww16M);
            }
            if (adOverlay.pp61 != null) {
                AdsComponents components = AdsComponents.INSTANCE;
                components.settings.getClass();
                // Wall-clock jumps do not affect this timing, since elapsedRealtime is monotonic;
                // the getClass calls around it only check that settings is not null.
                long j2 = SystemClock.elapsedRealtime();
                // PmP6mWwp is set only when a bitmap came back; a null result leaves it as it was.
                if (adOverlay.mw6w6mPp.getBitmap(adOverlay.pp61) != null) {
                    adOverlay.PmP6mWwp = true;
                }
                components.settings.getClass();
                // Milliseconds spent in getBitmap, for example 620 when the clock read 10000
                // before and 10620 after.
                long elapsedRealtime = SystemClock.elapsedRealtime() - j2;
                if (AdLog.isVerboseEnabled()) {
                    StringBuilder message = new StringBuilder(46);
                    message.append(StringKeys.decode("",
                            ""));
                    message.append(elapsedRealtime);
                    message.append(StringKeys.decode("", ""));
                    AdLog.verboseChunked(message.toString());
                }
                // Give up on the bitmap when reading it took too long.
                if (elapsedRealtime > adOverlay.wMMMMM6WW) {
                    AdLog.warnChunked(StringKeys.decode("",
                            ""));
                    adOverlay.wPMW = false;
                    adOverlay.pp61 = null;
                    if (adOverlay.WwM6 != null) {
                        adOverlay.WwM6.M6mWwWwww(StringKeys.decode("", ""), Long.toString(elapsedRealtime));
                    }
                }
            }
        }
    }

    /**
     * Fixes the action code to 2, so run takes the overlay branch for this source.
     */
    public ActionRunnable(mWpwmMmPW source) {
        this.action = 2;
        this.target = source;
    }
}
