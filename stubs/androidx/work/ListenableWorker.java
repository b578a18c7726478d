// Stand-in for WorkManager's ListenableWorker: one run of a piece of work. startWork(done) runs
// it and hands its Result to done (once).
package androidx.work;

import android.content.Context;
import java.util.function.Consumer;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getParams() {
        return params;
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Takes a callback for the Result, whereas WorkManager's startWork returns a ListenableFuture
     * and is called on the main thread.
     */
    public abstract void startWork(Consumer<Result> done);

    /** The outcome of a run. */
    public abstract static class Result {
        public final Data output;

        Result(Data output) {
            this.output = output;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data output) {
            return new Success(output);
        }

        public static Result retry() {
            return new Retry();
        }

        /**
         * There is no failure(Data) overload here, unlike WorkManager.
         */
        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static final class Success extends Result {
            Success(Data output) {
                super(output);
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(Data.EMPTY);
            }
        }

        public static final class Failure extends Result {
            Failure(Data output) {
                super(output);
            }
        }
    }
}
