// Stand-in name for WorkManager's WorkSpecKt.generationalId(spec).
package util;

import spec.WorkGenerationId;
import spec.WorkSpecEntry;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkGenerationId generationId(WorkSpecEntry spec) {
        return new WorkGenerationId(spec.id.toString(), spec.generation);
    }
}
