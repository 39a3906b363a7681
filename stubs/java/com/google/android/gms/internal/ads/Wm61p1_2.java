// Stand-in for the ads SDK's signal-program task of one kind (kind 0: fetch the signal program for its manager).
package com.google.android.gms.internal.ads;

public class Wm61p1_2 implements Runnable {
    public final int kind;
    public final WppmWMwpw_2 owner;

    public Wm61p1_2(int kind, WppmWMwpw_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            WppmWMwpw_2.wMm6mmwP6(this.owner);
        }
    }
}
