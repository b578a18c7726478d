// Stand-in for WorkManager's WorkForegroundUpdater: a is its task executor (a.a the executor the update
// runs on).
package F2;

import java.util.concurrent.Executor;

public class s_2 {
    /** The task executor: a runs the work's bookkeeping. */
    public static final class Tasks {
        public final Executor a;

        public Tasks(Executor executor) {
            this.a = executor;
        }
    }

    public final Tasks a;

    public s_2(Tasks tasks) {
        this.a = tasks;
    }
}
