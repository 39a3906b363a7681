/*
 * Defers moving the service to the foreground until the Runnable is run, carrying the notification
 * id, notification and service type that call needs.
 */
package foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
  public final SystemForegroundService service;
  public final int notificationId;
  public final Notification notification;
  public final int foregroundServiceType;

  public StartForegroundRunnable(SystemForegroundService service, int notificationId,
      Notification notification, int foregroundServiceType) {
    this.service = service;
    this.notificationId = notificationId;
    this.notification = notification;
    this.foregroundServiceType = foregroundServiceType;
  }

  @Override
  public final void run() {
    // API 29 added the startForeground overload that takes a service type; older releases only
    // have the two-argument form, so the type is dropped there.
    if (Build.VERSION.SDK_INT >= 29) {
      service.startForeground(notificationId, notification, foregroundServiceType);
    } else {
      service.startForeground(notificationId, notification);
    }
  }
}
