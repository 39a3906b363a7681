/*
 * Action whose invoke does nothing and returns VoidValue.INSTANCE; the shared ArgFormat instance
 * serves wherever a no-op zero-argument callback is required.
 */
package com.torlalin.tool.proxy.secure.pro.catgoodbye.simper;

import app.support.AbstractFunction;

import common.VoidValue;

import functions.Action;

public final class ReturnUnit extends AbstractFunction implements Action {
    public static final ReturnUnit ArgFormat = new ReturnUnit();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    public ReturnUnit() {
        super(0);
    }
}
