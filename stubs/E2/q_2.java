// Stand-in for WorkManager's WorkSpecDao_Impl (spec.WorkSpecRepository; getWorkSpec = k): a is its database; m is the statement that marks
// every unfinished spec as not yet scheduled (resetScheduledState).
package E2;

import androidx.work.impl.WorkDatabase;

public final class q_2 implements spec.WorkSpecRepository {
    public final WorkDatabase a;
    public final h_2 m;

    /** The spec with this id, or null. */
    public WorkDatabase.Spec k(String id) {
        for (WorkDatabase.Spec s : a.all()) {
            if (s.id.toString().equals(id)) {
                return s;
            }
        }
        return null;
    }

    @Override
    public WorkDatabase.Spec getWorkSpec(String id) {
        return k(id);
    }

    public q_2(WorkDatabase db) {
        this.a = db;
        this.m = new h_2(() -> {
            int n = 0;
            for (WorkDatabase.Spec s : db.all()) {
                if (!s.state.isFinished() && s.scheduled) {
                    s.scheduled = false;
                    n++;
                }
            }
            return n;
        });
    }
}
