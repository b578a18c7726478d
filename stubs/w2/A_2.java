// Stand-in for WorkManager's WorkerWrapper as its run step reads it: a is the work's spec (a.q: the work
// is expedited), b the application context, d the task executor (d.d the executor of its main-thread steps).
package w2;

import android.content.Context;
import java.util.concurrent.Executor;

public class A_2 {
    /** WorkSpec: q is expedited. */
    public static final class Spec {
        public final boolean q;

        public Spec(boolean expedited) {
            this.q = expedited;
        }
    }

    /** TaskExecutor: d is its main-thread executor. */
    public static final class TaskExecutor {
        public final Executor d;

        public TaskExecutor(Executor mainThreadExecutor) {
            this.d = mainThreadExecutor;
        }
    }

    public final Spec a;
    public final Context b;
    public final TaskExecutor d;

    public A_2(Spec spec, Context appContext, TaskExecutor taskExecutor) {
        this.a = spec;
        this.b = appContext;
        this.d = taskExecutor;
    }
}
