package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import common.Empty;

import functions.Func0;

import app.support.AbstractFunction;

import strings.StringDecoder;

import support.EventLogger;

public final class SelraRexActivity$ResultLogger extends AbstractFunction implements Func0 {
    public static final SelraRexActivity$ResultLogger INSTANCE = new SelraRexActivity$ResultLogger();

    @Override
    public final Object call() {
        EventLogger.log(null, StringDecoder.decode("", ""));
        return Empty.INSTANCE;
    }

    public SelraRexActivity$ResultLogger() {
        super(0);
    }
}
