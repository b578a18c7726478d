// Stand-in for WorkManager's EnqueueRunnable steps: a(continuation) writes the continuation's
// specs, honouring its unique name's policy, and tells whether anything needs scheduling.
package F2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;

/**
 * Writes the continuation's specs under its unique name; WorkManager makes APPEND work a child of
 * the pending chain's leaves, but this stub inserts it with no dependency.
 */
public final class c_2 {
    public static final String a = "WM-EnqueueRunnable";

    private c_2() {
    }

    public static boolean a(w2.l_2 continuation) {
        WorkDatabase db = continuation.a.c;
        if (continuation.name != null) {
            boolean pending = false;
            for (WorkDatabase.Spec s : db.byName(continuation.name)) {
                if (!s.state.isFinished()) {
                    pending = true;
                }
            }
            if (pending) {
                if (continuation.policy == ExistingWorkPolicy.KEEP) {
                    return false;
                }
                if (continuation.policy == ExistingWorkPolicy.REPLACE || continuation.policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                    for (WorkDatabase.Spec s : db.byName(continuation.name)) {
                        if (!s.state.isFinished()) {
                            s.state = WorkInfo.State.CANCELLED;
                        }
                    }
                }
            }
        }
        for (WorkRequest r : continuation.requests) {
            db.insert(new WorkDatabase.Spec(continuation.name, r));
        }
        return !continuation.requests.isEmpty();
    }
}
