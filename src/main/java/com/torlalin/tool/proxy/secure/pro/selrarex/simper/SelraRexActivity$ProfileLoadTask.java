/*
 * Runs a suspendable two-step job for SelraRexActivity: it sets the controller's Lottie state to
 * true, waits 2000 through AppUtils.delay, then picks the proxy profile and passes it to
 * ProxyCore.setProfile. label records where runStep resumes and scope carries the CoroutineScope
 * across the wait. A saved config is used if present. Otherwise a random server-list entry is
 * taken, then a backup-list entry, and null when both lists are empty. The scope is then passed to
 * LazyKt.cancelScope.
 */
package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import android.app.Application;

import collections.ChainBuilder;

import common.Empty;

import app.belranor.PageState;

import core.ProxyCore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatch.Dispatcher;

import functions.Func2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import metadata.SuspendTask;

import random.RandomSource;

import app.support.Preconditions;

import app.crypto2.LazyKt;

import strings.StringDecoder;

import app.util.AppUtils;
import app.util.CommonUtils;

import app.tracking.ProxySettings;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$onCreate$2$1", f = "", l = 65, m = "invokeSuspend")
public final class SelraRexActivity$ProfileLoadTask extends SuspendTask implements Func2 {
    /**
     * Resume point: 0 before the first run, 1 once the delay has been requested; any other value
     * makes runStep throw IllegalStateException.
     */
    public int label;
    public Object scope;
    public final SelraRexActivity activity;

    /**
     * Builds a fresh task for the scope and completion through create and starts it with
     * Empty.INSTANCE, so each call begins at label 0.
     */
    @Override
    public final Object apply(Object o, Object o1) {
        return ((SelraRexActivity$ProfileLoadTask) (Object) create((CoroutineScope) o, (Dispatcher) o1)).runStep(Empty.INSTANCE);
    }

    @Override
    public final Object runStep(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        com.github.shadowsocks.database.M1p1P_2 profile = null;
        CoroutineScope scope;
        // A non-zero label means this call resumes after the delay: o is the delay's result and is
        // checked first, and the controller work of the first pass is skipped.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            scope = (CoroutineScope) this.scope;
            CommonUtils.throwOnFailure(o);
        } else {
            CommonUtils.throwOnFailure(o);
            scope = (CoroutineScope) this.scope;
            PageState current = activity.controller;
            if (current == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            current.setLottieState(true);
            // Stored before delay so a suspended run resumes in the label 1 branch with the same
            // scope; if delay returns at once, control falls straight through to the profile step.
            this.scope = scope;
            label = 1;
            if (AppUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        Application application = ProxyCore.application;
        ProxySettings settings = ProxySettings.instance;
        com.github.shadowsocks.database.M1p1P_2 currentProfile = settings.readConfig();
        // Example: no saved config and a server list of three entries gives one of the three,
        // chosen by RandomSource.DEFAULT; both lists empty leaves profile null.
        if (currentProfile == null) {
            settings.getClass();
            // Without a selected profile, pick a random server from the available lists
            if (!ProxySettings.getServerList().isEmpty()) {
                profile = (com.github.shadowsocks.database.M1p1P_2) ChainBuilder.randomElement(ProxySettings.getServerList(), RandomSource.DEFAULT);
            } else if (!ProxySettings.getBackupServerList().isEmpty()) {
                profile = (com.github.shadowsocks.database.M1p1P_2) ChainBuilder.randomElement(ProxySettings.getBackupServerList(), RandomSource.DEFAULT);
            }
        } else {
            profile = currentProfile;
        }
        ProxyCore.setProfile(profile);
        LazyKt.cancelScope(scope);
        return Empty.INSTANCE;
    }

    public SelraRexActivity$ProfileLoadTask(SelraRexActivity activity, Dispatcher<? super SelraRexActivity$ProfileLoadTask> completion) {
        super(2, (Dispatcher) completion);
        this.activity = activity;
    }

    @Override
    public final Dispatcher<Empty> create(Object scope, Dispatcher<?> completion) {
        SelraRexActivity$ProfileLoadTask task = new SelraRexActivity$ProfileLoadTask(activity, (Dispatcher) completion);
        task.scope = scope;
        return (Dispatcher<Empty>) (Dispatcher) task;
    }
}
