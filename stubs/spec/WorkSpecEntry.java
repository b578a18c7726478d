// Stand-in name for WorkManager's WorkSpec as its DAO hands it out: the work's id and state
// (androidx.work.impl.WorkDatabase.Spec is one).
package spec;

import androidx.work.WorkInfo;
import java.util.UUID;

public abstract class WorkSpecEntry {
    public final UUID id;
    public volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
    /** How many times the work was replaced under its unique name (none is, here). */
    public volatile int generation;

    protected WorkSpecEntry(UUID id) {
        this.id = id;
    }
}
