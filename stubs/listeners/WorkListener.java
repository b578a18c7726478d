// Stand-in name for WorkManager's time-limit listener that runs on its own executor (DelayMetCommandHandler):
// timeLimitExceeded stops the work whose time ran out.
package listeners;

import java.util.concurrent.Executor;

public abstract class WorkListener implements app.media.TimeLimitListener {
    public final Executor executor;

    protected WorkListener(Executor executor) {
        this.executor = executor;
    }

    public abstract void timeLimitExceeded();
}
