/*
 * Wraps one notification cancellation as a Runnable so it can be posted to run later. When run, it
 * removes the notification with the stored id through the service's notification manager.
 */
package foreground;

import android.annotation.SuppressLint;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
  public final SystemForegroundService service;
  public final int notificationId;

  public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
    this.service = service;
    this.notificationId = notificationId;
  }

  @SuppressLint("MissingPermission")
  @Override
  public final void run() {
    service.mNotificationManager.cancel(notificationId);
  }
}
