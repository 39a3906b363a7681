// Stand-in for one of the ads SDK's merged runnables (kind 4: store a conditional user property of the measurement side).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement.MeasurementEventHandler;

public class M6PPp implements Runnable {
    public final Object Www;
    public final Object M6mWwWwww;
    public final int p1;

    public M6PPp(Object owner, int kind, Object argument) {
        this.Www = owner;
        this.p1 = kind;
        this.M6mWwWwww = argument;
    }

    public M6PPp(wPp6W116 engine, String url) {
        this(engine, 0, url);
    }

    @Override
    public void run() {
        switch (this.p1) {
            case 4:
                ((MeasurementEventHandler) this.Www).storeConditionalProperty((Bundle) this.M6mWwWwww);
                return;
            default:
                return;
        }
    }
}
