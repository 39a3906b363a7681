// Stand-in for one of the ads SDK's merged runnables (with a pwp1MMM loader: its background start-up).
package com.google.android.gms.internal.ads;

public class pppw66wm implements Runnable {
    public final Object Www;
    public final Object M6mWwWwww;
    public final Object p1;

    public pppw66wm(Object owner, Object argument, Object extra) {
        this.Www = owner;
        this.M6mWwWwww = argument;
        this.p1 = extra;
    }

    @Override
    public void run() {
        if (this.Www instanceof pwp1MMM) {
            ((pwp1MMM) this.Www).loaded = true;
        }
    }
}
