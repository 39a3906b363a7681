package app.selrarex;

import builders.CoroutineLauncher;
import app.strings.StringDecoder;
import app.support.AppConfig;
import app.support.Preconditions;
import app.util.AppUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$M6mWwWwww;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$p1;

import kotlinx.coroutines.internal.WP6_2;
import kotlinx.coroutines.mwwPP_2;
import kotlinx.coroutines.pW6MpM_2;

public final class ConnectionStateObserver implements ActivityResultCallback {

    public final SelraRexActivity activity;

    public ConnectionStateObserver(SelraRexActivity selrarexActivity) {
        this.activity = selrarexActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean isRunning = (Boolean) obj;
        int flag = SelraRexActivity.CLASS_FLAG;
        Preconditions.checkNotNullWithTrace(this.activity, StringDecoder.decode("", ""));
        if (!isRunning) {
            if (AppConfig.enabled) {
                mwwPP_2 previousJob = this.activity.enabledJob;
                if (previousJob != null) {
                    previousJob.M6mWwWwww(null);
                }
                LifecycleCoroutineScopeImpl lifecycleScope = AppUtils.getLifecycleScope(this.activity);
                kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                this.activity.enabledJob = CoroutineLauncher.launch(lifecycleScope, WP6_2.Www, new SelraRexActivity$M6mWwWwww(this.activity, null), 2);
                return;
            }
            mwwPP_2 previousJob2 = this.activity.disabledJob;
            if (previousJob2 != null) {
                previousJob2.M6mWwWwww(null);
            }
            LifecycleCoroutineScopeImpl lifecycleScope2 = AppUtils.getLifecycleScope(this.activity);
            kotlinx.coroutines.scheduling.p1_2 scheduler2 = pW6MpM_2.Www;
            this.activity.disabledJob = CoroutineLauncher.launch(lifecycleScope2, WP6_2.Www, new SelraRexActivity$p1(this.activity, null), 2);
        }
    }
}
