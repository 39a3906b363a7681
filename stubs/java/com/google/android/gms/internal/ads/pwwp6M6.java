// Stand-in for the ads SDK's ad video overlay view: the video surface (mw6w6mPp) in a frame (Pm6pp), the
// last-frame image (M116ww16M) shown while paused, and the periodic refresh task (WmP6MWWw).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class pwwp6M6 extends FrameLayout implements mWpwmMmPW {
    /** Reports a named event of the view (e.g. a slow frame grab). */
    public interface Reporter {
        void M6mWwWwww(String name, String value);
    }

    public final FrameLayout Pm6pp;
    public final TextureView mw6w6mPp;
    public final ImageView M116ww16M;
    public final PMpWwm1m WmP6MWWw;
    public Reporter WwM6;
    public Bitmap pp61;
    public boolean WP1m6m;
    public boolean PmP6mWwp;
    public boolean wPMW;
    public long wMMMMM6WW = 500L;

    public pwwp6M6(Context context) {
        super(context);
        this.Pm6pp = new FrameLayout(context);
        this.mw6w6mPp = new TextureView(context);
        this.M116ww16M = new ImageView(context);
        this.Pm6pp.addView(this.mw6w6mPp);
        addView(this.Pm6pp);
        this.WmP6MWWw = new PMpWwm1m(new app.settings.ActionRunnable(this));
    }

    /** Paused: stops the refresh and shows the last frame. */
    public void M1p1P() {
        this.WmP6MWWw.Pm6pp = true;
        removeCallbacks(this.WmP6MWWw);
        if (this.pp61 != null && this.M116ww16M.getParent() == null) {
            this.M116ww16M.setImageBitmap(this.pp61);
            this.Pm6pp.addView(this.M116ww16M);
            this.WP1m6m = true;
        }
    }

    /** Ended: stops the refresh. */
    public void PW() {
        this.WmP6MWWw.Pm6pp = true;
        removeCallbacks(this.WmP6MWWw);
    }

    /** Prepared/playing: hides the last frame and restarts the refresh. */
    public void WPww() {
        if (this.WP1m6m && this.M116ww16M.getParent() != null) {
            this.Pm6pp.removeView(this.M116ww16M);
            this.WP1m6m = false;
        }
        this.WmP6MWWw.Pm6pp = false;
        removeCallbacks(this.WmP6MWWw);
        post(this.WmP6MWWw);
    }
}
