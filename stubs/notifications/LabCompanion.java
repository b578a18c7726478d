// Stand-in for AndroidX's NotificationManagerCompat as core's PermissionChecker reads it: the platform NotificationManager it hands on to (manager).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class LabCompanion {
    public final NotificationManager manager;

    public LabCompanion(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
