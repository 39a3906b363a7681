package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the network check made when the user confirms the prompt; nothing more is done with it. */
public final class ConnectCallback implements Function1<Boolean, Unit> {
    public static final ConnectCallback INSTANCE = new ConnectCallback();

    @Override
    public Unit invoke(Boolean ok) {
        return Unit.INSTANCE;
    }
}
