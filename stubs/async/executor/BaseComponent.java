// Stand-in for Firebase's DelegatingScheduledExecutorService as the schedules use it: the executor that
// runs a task and the scheduled executor that times it.
package async.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class BaseComponent {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public BaseComponent(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
