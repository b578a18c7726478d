// Stand-in for WorkManager's SystemJobScheduler helpers: j is its log tag, c(context, scheduler)
// the jobs it has pending, a(scheduler, id) cancels one.
package z2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class c_2 {
    public static final String j = "WM-SystemJobScheduler";

    private c_2() {
    }

    public static ArrayList<JobInfo> c(Context context, JobScheduler scheduler) {
        if (scheduler == null) {
            return null;
        }
        return new ArrayList<>(scheduler.getAllPendingJobs());
    }

    public static void a(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
