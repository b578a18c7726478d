// Stand-in name for WorkManager's Processor as the foreground move uses it: its context, the lock over
// its worker maps (work id -> WorkerHandle), and the wake lock held while work runs in the foreground.
package runner;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public class ForegroundProcessor {
    public final Context context;
    public final Object lock = new Object();
    public final HashMap<String, WorkerHandle> enqueuedWorkers = new HashMap<>();
    public final HashMap<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}
