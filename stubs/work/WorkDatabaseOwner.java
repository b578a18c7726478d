// Stand-in for the WorkManager part that owns the WorkDatabase (its Schedulers).
package work;

public class WorkDatabaseOwner {
    public final androidx.work.impl.WorkDatabase workDatabase;

    public WorkDatabaseOwner(androidx.work.impl.WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
