// Stand-in name for WorkManager's WorkSpecDao (E2.q_2 is it): the spec of a work id, or null.
package spec;

public interface WorkSpecRepository {
    WorkSpecEntry getWorkSpec(String id);
}
