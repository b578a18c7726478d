// Stand-in for WorkManager's JobScheduler lookup (b): the context's JobScheduler.
package z2;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
