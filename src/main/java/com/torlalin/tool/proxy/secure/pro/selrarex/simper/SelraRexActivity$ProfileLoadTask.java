package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import android.app.Application;

import collections.ChainBuilder;

import common.Empty;

import controller.CatSitController;

import core.ProxyCore;

import coroutine.SuspendState;

import dispatch.Dispatcher;

import functions.Func2;

import kotlinx.coroutines.MMwP1Mp_2;

import metadata.DebugInfo;
import metadata.SuspendTask;

import random.RandomSource;

import app.support.Preconditions;

import scopes.ScopeUtils;

import strings.StringDecoder;

import support.Delays;
import support.Helpers;

import app.tracking.ProxySettings;

@DebugInfo(c = "com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$onCreate$2$1", f = "", l = 65, m = "invokeSuspend")
public final class SelraRexActivity$ProfileLoadTask extends SuspendTask implements Func2 {
    public int label;
    public Object scope;
    public final SelraRexActivity activity;

    @Override
    public final Object apply(Object o, Object o1) {
        return ((SelraRexActivity$ProfileLoadTask) (Object) create((MMwP1Mp_2) o, (Dispatcher) o1)).runStep(Empty.INSTANCE);
    }

    @Override
    public final Object runStep(Object o) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = label;
        com.github.shadowsocks.database.M1p1P_2 profile = null;
        MMwP1Mp_2 scope;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            scope = (MMwP1Mp_2) this.scope;
            Helpers.throwOnFailure(o);
        } else {
            Helpers.throwOnFailure(o);
            scope = (MMwP1Mp_2) this.scope;
            CatSitController current = activity.controller;
            if (current == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            current.setLoading(true);
            this.scope = scope;
            label = 1;
            if (Delays.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        Application application = ProxyCore.application;
        ProxySettings settings = ProxySettings.INSTANCE;
        com.github.shadowsocks.database.M1p1P_2 currentProfile = settings.getCurrentProfile();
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
        ScopeUtils.cancel(scope);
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
