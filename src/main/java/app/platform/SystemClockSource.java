/*
 * Clock that passes calls straight to SystemClock.elapsedRealtime and System.currentTimeMillis,
 * shared through the INSTANCE singleton.
 */
package app.platform;

import android.os.SystemClock;

public final class SystemClockSource implements Clock {

  public static final SystemClockSource INSTANCE = new SystemClockSource();

  @Override
  public final long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
