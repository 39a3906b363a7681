// Stand-in for the ads SDK's mute-this-ad reason (wraps the remote reason).
package com.google.android.gms.internal.ads;

public class Wm1wmPM {
    public final PpwpM6pw reason;

    public Wm1wmPM(PpwpM6pw reason) {
        this.reason = reason;
    }
}
