/*
 * Supplies a pending result by wrapping itself in a w6P1 task and submitting that task to the
 * injected factory.
 */
package com.google.android.gms.internal.ads;

public final class PPP6mmwPp implements mpwWPp1P<pwwmP> {
    public final mwPpMMp Www;

    public PPP6mmwPp(WppPWwwm1 taskFactory) {
        this.Www = taskFactory;
    }

    @Override
    public final pmwWww61p<pwwmP> Www() {
        w6P1 task = new w6P1(0, this);
        return this.Www.WPww(task);
    }
}
