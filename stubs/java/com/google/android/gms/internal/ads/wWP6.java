// Stand-in for one of the ads SDK's merged runnables (kind 3: remove a conditional user property of the measurement side).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement.MeasurementEventHandler;

public class wWP6 implements Runnable {
    public final Object Www;
    public final Object M6mWwWwww;
    public final int p1;

    public wWP6(Object owner, int kind, Object argument) {
        this.Www = owner;
        this.p1 = kind;
        this.M6mWwWwww = argument;
    }

    public wWP6(Object owner, Object argument, int kind) {
        this(owner, kind, argument);
    }

    @Override
    public void run() {
        switch (this.p1) {
            case 3:
                ((MeasurementEventHandler) this.Www).removeConditionalProperty((Bundle) this.M6mWwWwww);
                return;
            default:
                return;
        }
    }
}
