/*
 * Runs a task and reports its outcome to the ScheduledTaskFuture held by the given
 * FutureCompleter, so callback.future must be a ScheduledTaskFuture or the cast throws. The mode
 * decides how a failure travels: recorded and rethrown, recorded only, or recorded with success
 * also completing the future.
 */
package async.executor;

import completion.FutureCompleter;

public final class GuardedRunnable implements Runnable{
    public final int mode;
    public final Runnable task;
    public final FutureCompleter callback;

    public GuardedRunnable(Runnable task, FutureCompleter callback, int mode) {
        this.mode = mode;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run(){
        switch (mode) {
            case 0 -> {
                try{
                    task.run();
                }catch(Exception e){
                    ScheduledTaskFuture taskFuture = (ScheduledTaskFuture) callback.future;
                    taskFuture.setException(e);
                    throw e;
                }
            }
            case 1 -> {
                try {
                    task.run();
                } catch (Exception e) {
                    // Mode 1 records the failure but returns normally.
                    ScheduledTaskFuture taskFuture = (ScheduledTaskFuture) callback.future;
                    taskFuture.setException(e);
                }
            }
            default -> {
                // Any other mode sets the future to null once the task returns, making this a
                // one-shot completion.
                final ScheduledTaskFuture taskFuture = (ScheduledTaskFuture) callback.future;
                try {
                    task.run();
                    taskFuture.set(null);
                } catch (Exception e) {
                    taskFuture.setException(e);
                }
            }
        }
    }
}
