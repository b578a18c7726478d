// Stand-in for WorkManager's Worker: work done by a blocking doWork().
package androidx.work;

import android.content.Context;
import java.util.function.Consumer;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final void startWork(Consumer<Result> done) {
        Result r;
        // Runs doWork on the caller's thread, whereas WorkManager uses its background executor.
        try {
            r = doWork();
        } catch (RuntimeException e) {
            r = Result.failure();
        }
        done.accept(r);
    }
}
