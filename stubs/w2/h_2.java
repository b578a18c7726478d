// Stand-in for WorkManager's Schedulers.schedule (b): hands every enqueued spec that is not yet
// scheduled to the schedulers (here: the in-process runner of the WorkManagerImpl).
package w2;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void b(v2.a_2 configuration, WorkDatabase db, List<?> schedulers) {
        for (WorkDatabase.Spec s : db.all()) {
            if (s.state == WorkInfo.State.ENQUEUED && !s.scheduled) {
                s.scheduled = true;
                for (Object scheduler : schedulers) {
                    if (scheduler instanceof o_2.Runner) {
                        ((o_2.Runner) scheduler).schedule(s, 0);
                    }
                }
            }
        }
    }
}
