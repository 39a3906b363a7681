/*
 * Handles a tap on the proceed control by winding down any connection in progress and then
 * choosing what comes next. It cancels the activity's connect jobs, stops the animation while
 * ProxyCore reports connecting, and stops the timer and resets the counter when connected. With an
 * empty server list it launches a coroutine on the main dispatcher instead of navigating:
 * SelraRexCpuStop while RemoteConfig.loading is set, LaunchLieActivityContinuation otherwise. With
 * servers available it opens GarneRioActivity.
 */
package app.belranor;

import android.content.Intent;
import android.view.View;

import builders.CoroutineLauncher;
import app.crypto2.LazyKt;
import app.strings.StringDecoder;
import app.support.Preconditions;
import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import app.tracking.ProxySettings;
import app.tracking.RemoteConfig;
import core.ProxyCore;

import com.torlalin.tool.proxy.secure.pro.garnerio.simper.GarneRioActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ProceedClickListener implements View.OnClickListener {
    /**
     * Supplies the activity plus the animation and timer controls that onClick uses.
     */
    public final PageState presenter;

    public ProceedClickListener(PageState pageState) {
        this.presenter = pageState;
    }

    @Override
    public final void onClick(View view) {
        String parameterName = StringDecoder.decode("", "");
        PageState presenter = this.presenter;
        Preconditions.checkNotNullWithTrace(presenter, parameterName);
        SelraRexActivity activity = presenter.activity;
        // Connect jobs are cancelled before any state checks, so none keep running while the next
        // step is chosen.
        activity.cancelConnectJobs();
        if (ProxyCore.isConnecting()) {
            presenter.stopAnimation();
        }
        if (ProxyCore.isConnected()) {
            presenter.stopTimer();
            CounterNotifier.resetCounter(activity, ActivityTracker.activities);
        }
        // The loading case returns after launching, so the general empty-list branch below does
        // not launch a second coroutine.
        if (RemoteConfig.loading) {
            if (ProxySettings.getServerList().isEmpty()) {
                kotlinx.coroutines.scheduling.p1_2 scheduler = kotlinx.coroutines.pW6MpM_2.Www;
                CoroutineLauncher.launch(LazyKt.createScope(MainDispatcherLoader.dispatcher), null,
                        new SelraRexCpuStop(presenter, null), 3);
                return;
            }
        }
        if (ProxySettings.getServerList().isEmpty()) {
            kotlinx.coroutines.scheduling.p1_2 scheduler = kotlinx.coroutines.pW6MpM_2.Www;
            CoroutineLauncher.launch(LazyKt.createScope(MainDispatcherLoader.dispatcher), null,
                    new LaunchLieActivityContinuation(presenter, null), 3);
        } else {
            activity.startActivity(new Intent(activity, GarneRioActivity.class));
        }
    }
}
