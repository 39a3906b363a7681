// Stand-in for the ads SDK's AdActivity: the activity that hosts an ad overlay, picks the overlay for the
// AdOverlayInfoParcel of its intent and forwards its lifecycle to it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.WwPwm;

import ads.overlay.ActivityOverlayHost;
import ads.overlay.AdOverlayActivityDelegate;
import ads.overlay.DefaultActivityOverlay;
import ads.overlay.FinishActivityOverlay;
import ads.overlay.OverlayActivityWrapperA;
import ads.overlay.OverlayActivityWrapperB;
import app.binder.BinderHandle;

public class AdActivity extends Activity {
    public WwPwm overlay;

    /** The overlay for the intent's parcel: by overlay type, or one that finishes when there is none. */
    public static WwPwm createOverlay(Activity activity) {
        AdOverlayInfoParcel info = AdOverlayInfoParcel.pWm(activity.getIntent());
        if (info == null) {
            return new FinishActivityOverlay(activity);
        }
        switch (info.wPMW) {
            case 1:
                return new ActivityOverlayHost(activity);
            case 2:
                return new DefaultActivityOverlay(activity);
            case 3:
                return new OverlayActivityWrapperA(activity);
            case 4:
                return new AdOverlayActivityDelegate(activity, info);
            case 5:
                return new OverlayActivityWrapperB(activity);
            default:
                return new FinishActivityOverlay(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the overlay in this process from the parcel's type. The ads SDK's AdActivity
        // instead gets its overlay from the SDK's client API and finishes when none comes back, so
        // here every activity gets an overlay, even one with no parcel.
        this.overlay = createOverlay(this);
        this.overlay.P16m(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.overlay.pp61();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.overlay.Pp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Overlay calls here go straight through. The SDK's AdActivity catches a RemoteException
        // from each call and finishes.
        this.overlay.MmMPPW();
    }

    @Override
    protected void onPause() {
        this.overlay.MpMW1w();
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.overlay.wMm6mmwP6();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.overlay.P66m();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.overlay.WmPPWmp(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onUserLeaveHint() {
        this.overlay.pWm();
        super.onUserLeaveHint();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.overlay.p6(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.overlay.pppw16pp(new BinderHandle<>(newConfig));
    }

    @Override
    public void onBackPressed() {
        if (this.overlay == null || this.overlay.MW()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.overlay.MPWp1WM6W();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.overlay.MPWp1WM6W();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.overlay.MPWp1WM6W();
    }
}
