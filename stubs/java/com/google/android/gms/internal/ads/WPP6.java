// Stand-in for the ads SDK's video controller base (WwppwMwW extends it: volume, mute, play state, lifecycle callbacks).
package com.google.android.gms.internal.ads;

public abstract class WPP6 {
    public abstract float M1p1P();
    public abstract float M1wwW();
    public abstract float M6mWwWwww();
    public abstract void P66m();
    public abstract void Pmw6pp161();
    public abstract boolean PpPPwWWwP();
    public abstract boolean PpWmM1wWM();
    public abstract wWWwPMw WPww();
    public abstract boolean WWw6WM6();
    public abstract int WwP66pMPW();
    public abstract void m61PMp(wWWwPMw videoLifecycleCallbacks);
    public abstract void wMm6mmwP6();
    public abstract void wP16WMwm(boolean enabled);
}
