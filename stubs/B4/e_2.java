// Stand-in for a CallbackToFutureAdapter.Resolver that WorkManager builds (kind 6: run the task on the
// executor, then complete the future with null, or with the failure the task threw).
package B4;

import java.util.concurrent.Executor;

public final class e_2 {
    public final int kind;
    public final Executor executor;
    public final Runnable task;

    public e_2(int kind, Executor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    /** Starts the work and completes future when it ends. */
    public void attach(futures.ListenableFuture future) {
        executor.execute(() -> {
            try {
                task.run();
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
    }
}
