/*
 * Forwards each Activity lifecycle callback to the PM1 executor: every callback wraps the
 * activity, any given bundle and this object in a task type of its own, hands it to M6mWwWwww and
 * then returns. Only onActivitySaveInstanceState waits for an answer, through a P66m_2 that its
 * task receives, and merges the bundle it gets into outState.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Can be passed to {@link Application#registerActivityLifecycleCallbacks}. Each lifecycle event
 * is handed to {@link PM1} as a task.
 */
public final class W1P1mmww_2
    implements Application.ActivityLifecycleCallbacks {
  /**
   * Executor that receives the task built by every callback.
   */
  public final PM1 pWm;

  public W1P1mmww_2(PM1 taskExecutor) {
    this.pWm = taskExecutor;
  }

  @Override
  public final void onActivityCreated(
      Activity activity, Bundle bundle) {
    mwWm6mpp_2 activityLifecycleTask = new mwWm6mpp_2(this, bundle, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    wm_2 activityLifecycleTask = new wm_2(this, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    PMmw1666P_2 activityLifecycleTask = new PMmw1666P_2(this, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    MPW_2 activityLifecycleTask = new MPW_2(this, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    PpwP_2 activityLifecycleTask = new PpwP_2(this, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }

  /** Waits up to 50 ms for the task to supply the state to save. */
  @Override
  public final void onActivitySaveInstanceState(
      Activity activity, Bundle outState) {
    // Made before the task so the task can fill it while this thread waits below.
    P66m_2 bundleWaiter = new P66m_2();
    Pmp_2 activityLifecycleTask = new Pmp_2(this, activity, bundleWaiter);
    pWm.M6mWwWwww(activityLifecycleTask);
    Bundle bundle = bundleWaiter.W1M1P((long) 50);
    // A null result leaves outState as it was; otherwise all of its entries are added.
    if (bundle != null) {
      outState.putAll(bundle);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    MPm1Mpm_2 activityLifecycleTask = new MPm1Mpm_2(this, activity);
    pWm.M6mWwWwww(activityLifecycleTask);
  }
}
