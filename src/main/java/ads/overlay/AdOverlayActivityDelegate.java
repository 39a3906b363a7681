/*
 * Runs an overlay Activity from an AdOverlayInfoParcel: P16m closes the activity when the parcel
 * is missing or a saved flag is set, and otherwise notifies the parcel's listeners and hands the
 * launch to the shared task executor. MmMPPW acts as a two-step finish: the first call sets
 * finishRequested and reports onError, and the second finishes. WmPPWmp saves that flag so that a
 * recreated instance closes at once. Three callbacks call closeOnce when the activity is
 * finishing, and it reports progress 4 no more than once.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WwPwm;
import com.google.android.gms.internal.ads.ww1;

import ads.signals.AdsComponents;
import app.binder.Request;

public final class AdOverlayActivityDelegate extends WwPwm{

    public final AdOverlayInfoParcel overlayInfo;

    public final Activity activity;

    // Set by the first MmMPPW() call; the next call finishes the activity
    public boolean finishRequested = false;

    public AdOverlayActivityDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void P16m(Bundle bundle) {
        // The flag comes from the PWWpP6 settings store; a window feature has to be requested
        // before content is added, so this step runs first.
        boolean hideTitle = PWWpP6.M1wwW.p1.Www(ww1.mmMPmmwM).booleanValue();
        if (hideTitle) {
            this.activity.requestWindowFeature(1);
        }

        // True only when a saved Bundle exists and holds the flag that WmPPWmp wrote from
        // finishRequested; a null bundle always gives false.
        boolean alreadyCreated = ((bundle != null) && (bundle.getBoolean("", false)));

        // With no parcel there is nothing to launch, so the activity is closed before any field of
        // overlayInfo is read.
        if (this.overlayInfo == null) {
            this.activity.finish();
            return;
        }

        if (alreadyCreated) {
            this.activity.finish();
            return;
        }

        // The notifications run only when there is no saved Bundle, so a recreated instance does
        // not send them a second time.
        if (bundle == null) {
            if (this.overlayInfo.Pm6pp != null) {
                this.overlayInfo.Pm6pp.mWW();
            }

            if (this.overlayInfo.W611P != null) {
                this.overlayInfo.W611P.M6mWwWwww();
            }

            // The extra defaults to true, so onComplete fires unless the intent explicitly sets
            // the extra to false.
            if ((activity.getIntent() != null) && (activity.getIntent().getBooleanExtra("", true))) {
                if (this.overlayInfo.PpPPwWWwP != null) {
                    this.overlayInfo.PpPPwWWwP.onComplete();
                }
            }
        }

        // A false result means nothing was launched, so the activity is finished rather than left
        // empty.
        boolean launched = AdsComponents.INSTANCE.taskExecutor.launch(activity, this.overlayInfo.pWm, this.overlayInfo.MW, this.overlayInfo.pWm.listener);
        if (!launched) {
            this.activity.finish();
        }
    }

    @Override
    public final void MPWp1WM6W() {

    }

    @Override
    public final void WmPPWmp(Bundle outState) {
        // Written under the key that P16m reads. Example: after a single MmMPPW call the flag is
        // true, so a recreated instance finishes instead of launching again.
        outState.putBoolean("", this.finishRequested);
    }

    @Override
    public final void pppw16pp(Request configuration) {

    }

    @Override
    public final void Pp() {

    }

    @Override
    public final void MmMPPW() {
        // Example: the first call sets the flag and reports onError; a second call finishes the
        // activity.
        if (this.finishRequested) {
            this.activity.finish();
        } else {
            this.finishRequested = true;
            if (this.overlayInfo.PpPPwWWwP != null) {
                this.overlayInfo.PpPPwWWwP.onError();
            }
        }
    }

    @Override
    public final void MpMW1w() {
        // Cleanup runs only when the activity is finishing; otherwise the listener is left alone.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void wMm6mmwP6() {
        if (this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onLoadEnd();
        }

        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final boolean MW() {
        return false;
    }

    @Override
    public final void P66m() {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    /**
     * Guards closeOnce, because several callbacks can reach it while the activity finishes.
     */
    public boolean cleanupDone = false;

    /**
     * Together, synchronized and the flag limit onProgress(4) to one call per delegate, even when
     * callers overlap.
     */
    public final synchronized void closeOnce() {
        if (!this.cleanupDone) {
            if (this.overlayInfo.PpPPwWWwP != null) {
                this.overlayInfo.PpPPwWWwP.onProgress(4);
            }
            this.cleanupDone = true;
        }
    }

    @Override
    public final void p6(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void pWm() {
        if (this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onStart();
        }
    }

    @Override
    public final void WwP66pMPW() {

    }

    @Override
    public final void pp61() {

    }
}
