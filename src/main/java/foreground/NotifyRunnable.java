/*
 * Packages one notification post as a Runnable. It captures the service, an id and a notification,
 * and when run hands the id and notification to the service's notification manager. Posting again
 * with the same id replaces the earlier notification.
 */
package foreground;

import android.annotation.SuppressLint;
import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
  public final SystemForegroundService service;
  public final int notificationId;
  public final Notification notification;

  public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
    this.service = service;
    this.notificationId = notificationId;
    this.notification = notification;
  }

  @SuppressLint("MissingPermission")
  @Override
  public final void run() {
    service.mNotificationManager.notify(notificationId, notification);
  }
}
