// Stand-in for the ads SDK's inspector task of one kind (kind 1: the page is loaded and shown, tell it so).
package com.google.android.gms.internal.ads;

public class W1p1PwpP implements Runnable {
    public final int kind;
    public final WpwpW6P1P owner;

    public W1p1PwpP(int kind, WpwpW6P1P owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 1 && this.owner.WwM6 != null) {
            this.owner.WwM6.Pmp();
        }
    }
}
