// Stand-in for one of the ads SDK's merged runnables; its one kind (0) has no work left in this stand-in: the video
// view it names (ads-a's pwwp6M6) does its own updates.
package com.google.android.gms.internal.ads;

public class mP11Pppp1 implements Runnable {
    public final int Www;
    public final pwwp6M6 M6mWwWwww;

    public mP11Pppp1(int kind, pwwp6M6 view) {
        this.Www = kind;
        this.M6mWwWwww = view;
    }

    @Override
    public void run() {
    }
}
