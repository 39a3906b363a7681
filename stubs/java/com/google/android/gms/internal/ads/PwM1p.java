// Stand-in for the ads SDK's video-options state (whether custom controls were asked for).
package com.google.android.gms.internal.ads;

public class PwM1p {
    public final boolean customControls;

    public PwM1p(boolean customControls) {
        this.customControls = customControls;
    }
}
