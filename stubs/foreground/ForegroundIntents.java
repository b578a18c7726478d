// Stand-in name for WorkManager's SystemForegroundDispatcher intents: the start intent for
// SystemForegroundService carries the work's generation id and the notification of its request.
package foreground;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;
import app.work.ForegroundRequest;
import spec.WorkGenerationId;

public final class ForegroundIntents {
    public static final String TAG = app.work.AppContext.setTag("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    public static Intent startForegroundIntent(Context context, WorkGenerationId id, ForegroundRequest request) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", request.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.serviceType);
        intent.putExtra("KEY_NOTIFICATION", request.notification);
        return intent;
    }
}
