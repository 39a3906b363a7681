/*
 * Handles a Boolean activity result for SelraRexActivity. Only a false result does anything: it
 * cancels the activity's current connectJob and starts a replacement coroutine on the activity's
 * lifecycle scope. It launches ProfileLoadTask when AppConfig.enabled is set and ProfileReloadTask
 * otherwise. The activity's connectJob field is the state shared with the rest of the activity,
 * and each launch overwrites it.
 */
package app.selrarex;

import builders.CoroutineLauncher;
import app.strings.StringDecoder;
import app.support.AppConfig;
import app.support.Preconditions;
import app.util.AppUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$ProfileLoadTask;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$ProfileReloadTask;

import kotlinx.coroutines.internal.WP6_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.pW6MpM_2;

public final class ConnectionStateObserver implements ActivityResultCallback {

    /**
     * Activity whose connectJob is read, cancelled and replaced here; it is also passed into each
     * launched task.
     */
    public final SelraRexActivity activity;

    public ConnectionStateObserver(SelraRexActivity selrarexActivity) {
        this.activity = selrarexActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean isRunning = (Boolean) obj;
        int flag = SelraRexActivity.DEFAULT_MODE;
        Preconditions.checkNotNullWithTrace(this.activity, StringDecoder.decode("", ""));
        // A true result returns without touching connectJob.
        if (!isRunning) {
            if (AppConfig.enabled) {
                // Cancel the previous job before launching, then store the new Job so that the
                // next false result can cancel it in turn.
                Job previousJob = this.activity.connectJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                LifecycleCoroutineScopeImpl lifecycleScope = AppUtils.getLifecycleScope(this.activity);
                kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                this.activity.connectJob = CoroutineLauncher.launch(lifecycleScope, WP6_2.Www, new SelraRexActivity$ProfileLoadTask(this.activity, null), 2);
                // Return so that the reload branch below is not launched as well.
                return;
            }
            // Same cancel-then-replace sequence, but with the reload task when AppConfig.enabled
            // is false.
            Job previousJob2 = this.activity.connectJob;
            if (previousJob2 != null) {
                previousJob2.cancel(null);
            }
            LifecycleCoroutineScopeImpl lifecycleScope2 = AppUtils.getLifecycleScope(this.activity);
            kotlinx.coroutines.scheduling.p1_2 scheduler2 = pW6MpM_2.Www;
            this.activity.connectJob = CoroutineLauncher.launch(lifecycleScope2, WP6_2.Www, new SelraRexActivity$ProfileReloadTask(this.activity, null), 2);
        }
    }
}
