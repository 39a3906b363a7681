/*
 * Loads and shows an ad for one ad unit. PmpW starts a load through the loader unless wMMMMM6WW is
 * already set, and it reports error 4 when the consent check passes and contentInfo.pm6Mm is null.
 * w6PmMM calls M1wwW on wMMMMM6WW with an Activity unwrapped from a binder, and reports error 9
 * when wMMMMM6WW is null. The boolean mw6w6mPp is read from a config flag at construction,
 * replaced by WM1wPm1 and passed on by PPPppmp6. All public methods synchronize on the instance,
 * which guards both fields.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import javax.annotation.concurrent.GuardedBy;

public final class Wmmmm16 extends PmMMp6M6W {
  public final mmPw1mWw6 Pm6pp;
  public final String PpPPwWWwP;

  @GuardedBy("this")
  public pwM6 wMMMMM6WW;

  public final wMwmw6 pWm;

  @GuardedBy("this")
  public boolean mw6w6mPp;

  public final PPm6wM6Pw WwM6;
  public final Context WmP6MWWw;

  public Wmmmm16(
      String adUnitId,
      wMwmw6 loader,
      Context context,
      mmPw1mWw6 adRequestSink,
      PPm6wM6Pw listener) {
    this.PpPPwWWwP = adUnitId;
    this.pWm = loader;
    this.Pm6pp = adRequestSink;
    this.WwM6 = listener;
    this.WmP6MWWw = context;
    MmWpmM6<Boolean> flag = ww1.WmPPwMpp;
    mw6w6mPp = PWWpP6.M1wwW.p1.Www(flag).booleanValue();
  }

  public final synchronized void MPPwmPM1(mMMm6w6 extras) {
    PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    PPm6wM6Pw listener = WwM6;
    listener.Www = extras.pWm;
    listener.M6mWwWwww = extras.Pm6pp;
  }

  public final synchronized void PPPppmp6(app.binder.Request request) {
    w6PmMM(request, mw6w6mPp);
  }

  public final synchronized void PmpW(
      WWM6w6w contentInfo, wW1wMWM callback, int type) {
    PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    // The callback is stored before any check, so it is set even when the method returns early
    // below.
    Pm6pp.PpPPwWWwP.set(callback);
    app.settings.ConsentStore utils = ads.signals.AdsComponents.INSTANCE.pinger;
    if (app.settings.ConsentStore.PWmmMW6m6(WmP6MWWw) && contentInfo.pm6Mm == null) {
      w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
      Pm6pp.M1wwW(app.settings.AdErrorFactory.create(
          4, null, null));
      return;
    }
    // A non-null wMMMMM6WW ends the call without starting another load or notifying the callback.
    if (wMMMMM6WW != null) {
      return;
    }
    PWWwpW extras = new PWWwpW();
    wMwmw6 adLoader = this.pWm;
    // The type is 2 from Pmw and 3 from WpWw6P1, and it is written into the loader's configuration
    // before the load starts.
    adLoader.PW.WWw6WM6.Www = type;
    adLoader.Www(
        contentInfo,
        PpPPwWWwP,
        extras,
        new Ppmw6.wmWW66www_2(4, this));
  }

  public final synchronized void Pmw(
      WWM6w6w contentInfo, wW1wMWM callback) {
    PmpW(contentInfo, callback, 2);
  }

  public final synchronized void WM1wPm1(boolean mute) {
    PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    mw6w6mPp = mute;
  }

  public final synchronized void WpWw6P1(
      WWM6w6w contentInfo, wW1wMWM callback) {
    PmpW(contentInfo, callback, 3);
  }

  public final synchronized void w6PmMM(app.binder.Request activityContext, boolean showImmediately) {
    PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    if (wMMMMM6WW == null) {
      w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
      Pm6pp.mwwPP(app.settings.AdErrorFactory.create(
          9, null, null));
      return;
    }
    // The cast requires the binder to wrap an Activity; any other object throws
    // ClassCastException.
    Activity activity = (Activity) app.binder.BinderHandle.unwrap(activityContext);
    wMMMMM6WW.M1wwW(activity, showImmediately);
  }
}
