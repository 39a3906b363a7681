// Stand-in for one of the ads SDK's click-signal tasks: runs its reflected signal method and records the result in the signals builder.
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;

public class PPwPW_2 extends p66_2 {
    public final android.view.View view;

    public PPwPW_2(wmwPW6_2 config, MW11w_2 builder, int apiLevel, android.view.View view) {
        super(config, "", "", builder, apiLevel, 0);
        this.view = view;
    }

    @Override
    public void Www() throws IllegalAccessException, InvocationTargetException {
        this.M1wwW.record(getClass().getSimpleName(), this.M1p1P.invoke(null, this.Www.Www, this.view));
    }
}
