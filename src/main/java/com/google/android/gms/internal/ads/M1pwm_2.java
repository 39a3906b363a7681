/*
 * The constructor passes two decoded strings, the runner, the index and 48 to p66_2. Www sets
 * state 3 before invoking the reflected method in M1p1P and sets the final state only after it
 * returns.
 */
package com.google.android.gms.internal.ads;

import strings.StringDecoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Task that invokes a reflected method and records state 2 when it returns true, 1 otherwise.
 */
public final class M1pwm_2 extends p66_2 {
    public M1pwm_2(final wmwPW6_2 env, final MW11w_2 runner, final int runIndex) {
        super(env,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                runner,
                runIndex,
                48);
    }

    @Override
    public final void Www() throws IllegalAccessException, InvocationTargetException {
        this.M1wwW.PpWmM1wWM(3);
        // A null receiver means M1p1P must be static; a null return fails when it is unboxed, and
        // any exception from invoke propagates with the state left at 3.
        final boolean value = (Boolean) this.M1p1P.invoke(null, this.Www.Www);
        // The final state is set under M1wwW's lock, whereas state 3 was set without it.
        synchronized (this.M1wwW) {
            if (value) {
                this.M1wwW.PpWmM1wWM(2);
            } else {
                this.M1wwW.PpWmM1wWM(1);
            }
        }
    }
}
