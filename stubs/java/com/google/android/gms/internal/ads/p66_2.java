// Stand-in for the ads SDK's click-signal task: looks up one reflected signal method through the signal environment and runs it into the signals builder.
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class p66_2 implements Callable<Void> {
    public final wmwPW6_2 Www;
    public final String className;
    public final String methodName;
    public final MW11w_2 M1wwW;
    public final int index;
    public final int signalId;
    public Method M1p1P;

    public p66_2(wmwPW6_2 config, String className, String methodName, MW11w_2 builder, int index, int signalId) {
        this.Www = config;
        this.className = className;
        this.methodName = methodName;
        this.M1wwW = builder;
        this.index = index;
        this.signalId = signalId;
    }

    /** Runs the signal method on the environment's context and records its result under the task's name. */
    public void Www() throws IllegalAccessException, InvocationTargetException {
        this.M1wwW.record(getClass().getSimpleName(), this.M1p1P.invoke(null, this.Www.Www));
    }

    @Override
    public Void call() throws Exception {
        this.M1p1P = this.Www.p1(this.className, this.methodName);
        if (this.M1p1P != null) {
            Www();
        }
        return null;
    }
}
