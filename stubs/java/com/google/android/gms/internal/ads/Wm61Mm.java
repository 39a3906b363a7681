// Stand-in for the ads SDK's time-offset sample stream: a sample stream whose times are shifted by an offset.
package com.google.android.gms.internal.ads;

public class Wm61Mm implements Wwwmwm6 {
    public final Wwwmwm6 Www;
    public final long offsetUs;

    public Wm61Mm(Wwwmwm6 stream, long offsetUs) {
        this.Www = stream;
        this.offsetUs = offsetUs;
    }
}
