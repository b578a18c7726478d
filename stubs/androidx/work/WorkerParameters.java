// Stand-in for WorkManager's WorkerParameters: the run's id, input and attempt count.
package androidx.work;

import java.util.UUID;

/**
 * Holds only the id, input and attempts, whereas WorkManager's WorkerParameters also hold tags and
 * executors.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data input;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data input, int runAttemptCount) {
        this.id = id;
        this.input = input;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return input;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
