// Stand-in for WorkManager's WorkRequest: the worker class, its constraints, backoff and input.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Constraints constraints;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayMillis;
    public final Data input;

    WorkRequest(Builder<?, ?> b) {
        this.workerClass = b.workerClass;
        this.constraints = b.constraints;
        this.backoffPolicy = b.backoffPolicy;
        this.backoffDelayMillis = b.backoffDelayMillis;
        this.input = b.input;
    }

    public UUID getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = 30_000L;
        Data input = Data.EMPTY;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return (B) this;
        }

        public final B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            this.backoffPolicy = policy;
            // The delay is raised to at least 10 seconds but never capped, whereas WorkManager
            // also caps it at 5 hours.
            this.backoffDelayMillis = Math.max(10_000L, unit.toMillis(delay));
            return (B) this;
        }

        public final B setInputData(Data input) {
            this.input = input;
            return (B) this;
        }

        public abstract W build();
    }
}
