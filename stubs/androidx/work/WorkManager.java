// Stand-in for WorkManager: enqueues work that runs on a background thread when its constraints
// hold, and again after its backoff when the worker asks to retry. The working instance is
// w2.o_2 (WorkManagerImpl), one per process.
package androidx.work;

import android.content.Context;
import java.util.List;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return w2.o_2.get(context);
    }

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract void enqueue(WorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract List<WorkInfo> getWorkInfosForUniqueWorkNow(String uniqueWorkName);
}
