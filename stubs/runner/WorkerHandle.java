// Stand-in for WorkManager's WorkerWrapper as its processor keeps it: the spec it runs.
package runner;

public class WorkerHandle {
    public final androidx.work.impl.WorkDatabase.Spec spec;

    public WorkerHandle(androidx.work.impl.WorkDatabase.Spec spec) {
        this.spec = spec;
    }
}
