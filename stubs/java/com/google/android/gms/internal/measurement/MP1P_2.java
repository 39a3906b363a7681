// Stand-in for the analytics SDK's JobScheduler helper: the hidden system methods it looks up
// by name (to schedule a job for another package, and the caller's user id).
package com.google.android.gms.internal.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

public final class MP1P_2 {
  /** JobScheduler's schedule-for-package method, when the system has it. */
  public static final Method Www = find(JobScheduler.class, JobInfo.class, String.class, int.class, String.class);
  /** UserHandle's own-user-id method, when the system has it. */
  public static final Method M6mWwWwww = find(UserHandle.class);

  private static Method find(Class type, Class... parameters) {
    try {
      return type.getDeclaredMethod(Strings.Lookup.get("", ""), parameters);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
