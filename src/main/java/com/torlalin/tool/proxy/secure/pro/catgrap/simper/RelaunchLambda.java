/*
 * Function object that CatGrapActivity passes to CoroutineLauncher.show as its last callback.
 * Invoking it starts a new DelayedWatcherTask for the captured activity on the activity's
 * lifecycle scope, using the main dispatcher. It returns Unit at once, without waiting for the
 * task.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import builders.CoroutineLauncher;
import app.support.AbstractFunction;
import app.util.AppUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class RelaunchLambda extends AbstractFunction implements Function0 {
    public final CatGrapActivity activity;

    @Override
    public final Object invoke() {
        CatGrapActivity activity = this.activity;
        LifecycleCoroutineScopeImpl lifecycleScope = AppUtils.getLifecycleScope(activity);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        // A fresh task is made on each invocation, so each call starts its own 250 ms wait.
        CoroutineLauncher.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new DelayedWatcherTask(activity, null), 2);
        return Unit.INSTANCE;
    }

    public RelaunchLambda(CatGrapActivity activity) {
        super(0);
        this.activity = activity;
    }
}
