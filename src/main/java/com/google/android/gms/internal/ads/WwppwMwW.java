/*
 * Implements WPP6 over an optional controller and optional media content. Most methods throw
 * RemoteException unchecked through sneakyThrow. The two float getters read the media content and
 * return 0 when it is null. The video lifecycle callback getter and setter go to the controller
 * while holding the lock pWm.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import javax.annotation.Nullable;

public final class WwppwMwW extends WPP6 {
    /**
     * Lock held around each use of Pm6pp.
     */
    public final Object pWm = new Object();
    @Nullable
    public final Wmw16WMW Pm6pp;
    @Nullable
    public final WP61m116 PpPPwWWwP;

    public WwppwMwW(@Nullable Wmw16WMW delegate, @Nullable WP61m116 mediaContent) {
        this.Pm6pp = delegate;
        this.PpPPwWWwP = mediaContent;
    }

    @Override
    public final void wP16WMwm(boolean enabled) {
        // RemoteException is checked, and sneakyThrow lets it leave a method that does not declare
        // it; callers get the RemoteException itself.
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean WWw6WM6() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void Pmw6pp161() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void wMm6mmwP6() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean PpPPwWWwP() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float M1wwW() {
        WP61m116 content = this.PpPPwWWwP;
        // Returns 0.0F when no media content was given.
        return content != null ? content.M1p1P() : 0.0F;
    }

    @Override
    public final float M1p1P() {
        WP61m116 content = this.PpPPwWWwP;
        return content != null ? content.WwP66pMPW() : 0.0F;
    }

    @Override
    public final float M6mWwWwww() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean PpWmM1wWM() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final wWWwPMw WPww() {
        synchronized (this.pWm) {
            Wmw16WMW controller = this.Pm6pp;
            // Returns null when no controller was given.
            return controller != null ? controller.WPww() : null;
        }
    }

    @Override
    public final void m61PMp(@Nullable wWWwPMw videoLifecycleCallbacks) {
        synchronized (this.pWm) {
            Wmw16WMW controller = this.Pm6pp;
            // Without a controller the callbacks are dropped and no error is raised.
            if (controller != null) {
                controller.m61PMp(videoLifecycleCallbacks);
            }
        }
    }

    @Override
    public final int WwP66pMPW() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void P66m() {
        throw sneakyThrow(new RemoteException());
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs; the declared return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
