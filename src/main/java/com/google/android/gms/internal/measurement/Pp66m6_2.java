/*
 * Sets the current screen on the service from the activity, a screen name and a screen class. The
 * activity goes as a binder handle, and the call is stamped with the wall-clock time of
 * construction.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import app.binder.BinderHandle;

/** Sets the current screen of an activity. */
public final class Pp66m6_2 extends WP_2 {
  public final Activity activity;
  public final String name;
  public final String screenClass;

  public Pp66m6_2(PM1 owner, Activity activity, String name, String screenClass) {
    super(owner, true);
    this.activity = activity;
    this.name = name;
    this.screenClass = screenClass;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.setCurrentScreen(BinderHandle.wrap(activity), name, screenClass, Pm6pp);
  }
}
