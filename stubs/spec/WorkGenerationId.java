// Stand-in name for WorkManager's WorkGenerationalId: a work id with its generation (a map key).
package spec;

import java.util.Objects;

public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationId && ((WorkGenerationId) other).workSpecId.equals(workSpecId)
                && ((WorkGenerationId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        // Gives 961 more than the Kotlin data class's 31 * id hash + generation.
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
