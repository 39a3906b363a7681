/*
 * Supplies a shared, stateless no-argument callback that logs one fixed analytics event through
 * EventLogger with a null first argument and returns Empty.INSTANCE.
 */
package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import app.analytics.EventLogger;
import common.Empty;

import functions.Func0;

import app.support.AbstractFunction;

import strings.StringDecoder;


public final class SelraRexActivity$ResultLogger extends AbstractFunction implements Func0 {
    /**
     * One shared instance serves every caller.
     */
    public static final SelraRexActivity$ResultLogger INSTANCE = new SelraRexActivity$ResultLogger();

    @Override
    public final Object call() {
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        return Empty.INSTANCE;
    }

    public SelraRexActivity$ResultLogger() {
        super(0);
    }
}
