// Stand-in name for WorkManager's ForegroundInfo: the notification a worker shows while it runs in the
// foreground, its id and the foreground service type.
package app.work;

import android.app.Notification;

public final class ForegroundRequest {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundRequest(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
