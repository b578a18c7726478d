/*
 * Runnable fired by the scheduled executor that wraps the command in a GuardedRunnable and submits
 * it to the owner's executor, so each tick ends as soon as the task is queued. The dispatcher mode
 * maps onto GuardedRunnable modes: 0 to 0 (record and rethrow), 1 to 2 (also completes on
 * success), anything else to 1 (record only).
 */
package async.executor;

import completion.FutureCompleter;

public final class ScheduleDispatcher implements Runnable {
    public final int mode;
    public final BaseComponent owner;
    public final Runnable command;
    public final FutureCompleter callback;

    public ScheduleDispatcher(BaseComponent owner, Runnable command, FutureCompleter callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.command = command;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0->{
                GuardedRunnable task = new GuardedRunnable(command, callback, 0);
                owner.executor.execute(task);
            }
            case 1 -> {
                GuardedRunnable task = new GuardedRunnable(command, callback, 2);
                owner.executor.execute(task);
            }
            default -> {
                GuardedRunnable task = new GuardedRunnable(command, callback, 1);
                owner.executor.execute(task);
            }
        }
    }
}
