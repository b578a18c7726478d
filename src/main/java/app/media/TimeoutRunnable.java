/*
 * Runs when a work generation's time limit passes. Under the timer's lock it removes the runnable
 * entry for its id. Only if that entry was still present does it also remove the matching listener
 * and pass a ListenerTask to that listener's executor. If WorkTimer.cancel removed the entry
 * first, the run does nothing further, because both use the same lock and map.
 */
package app.media;

import app.work.AppContext;

import spec.WorkGenerationId;

import listeners.ListenerTask;
import listeners.WorkListener;

import java.util.Objects;

public final class TimeoutRunnable implements Runnable {

    public final WorkTimer timer;

    public final WorkGenerationId id;

    public TimeoutRunnable(WorkTimer workTimer, WorkGenerationId workGenerationId) {
        this.timer = workTimer;
        this.id = workGenerationId;
    }

    @Override
    public final void run() {
        synchronized (timer.lock) {
            if (((TimeoutRunnable) timer.runnables.remove(this.id)) != null) {
                TimeLimitListener listener = (TimeLimitListener) timer.listeners.remove(this.id);
                if (listener != null) {
                    WorkGenerationId workGenerationId = this.id;
                    // Every listener stored in the timer must be a WorkListener, or this cast
                    // throws.
                    WorkListener workListener = (WorkListener) listener;
                    AppContext.instance();
                    Objects.toString(workGenerationId);
                    workListener.executor.execute(new ListenerTask(workListener, 0));
                }
            } else {
                AppContext.instance();
                Objects.toString(this.id);
            }
        }
    }
}
