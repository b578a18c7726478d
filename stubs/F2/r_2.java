// Stand-in for the update WorkForegroundUpdater.setForegroundAsync runs (kind 0): it starts the
// foreground service for the work with the worker's notification.
package F2;

import android.content.Context;
import java.util.UUID;

public final class r_2 implements Runnable {
    public final s_2 updater;
    public final UUID id;
    public final v2.l_2 info;
    public final Context context;
    public final int kind;

    public r_2(s_2 updater, UUID id, v2.l_2 info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        context.startService(foreground.ForegroundIntents.startForegroundIntent(
                context, new spec.WorkGenerationId(id.toString(), 0), info.a));
    }
}
