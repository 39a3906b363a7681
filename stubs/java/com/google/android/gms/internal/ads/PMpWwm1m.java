// Stand-in for the ads SDK's delayed visibility check of an ad view (a cancellable runnable).
package com.google.android.gms.internal.ads;

public class PMpWwm1m implements Runnable {
    public final Runnable Www;
    public boolean Pm6pp;

    public PMpWwm1m(Runnable check) {
        this.Www = check;
    }

    @Override
    public void run() {
        if (!this.Pm6pp) {
            this.Pm6pp = true;
            if (this.Www != null) {
                this.Www.run();
            }
        }
    }
}
