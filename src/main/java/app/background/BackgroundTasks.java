/*
 * The timing state that a press-and-hold gesture shares with its callbacks (CancelHandler,
 * OffsetHandler) and the two tasks that TaskLambda kind 0 starts in the pointer scope: the delay
 * scheduled before the next repeat, the time advanced so far, and whether the press was released
 * or cancelled.
 */
package app.background;

public final class BackgroundTasks {
    /** The delay (ms) scheduled before the next repeat. */
    public long scheduled;
    /** The time (ms) advanced so far. */
    public long elapsed;
    public boolean released;
    public boolean cancelled;

    public final void schedule(long delay) {
        this.scheduled = delay;
    }

    public final void advance(long delay) {
        this.elapsed += delay;
    }

    public final void release() {
        this.released = true;
    }

    public final void onCancel() {
        this.cancelled = true;
    }
}
