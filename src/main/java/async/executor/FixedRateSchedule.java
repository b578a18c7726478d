/*
 * Scheduler that registers a repeating job on the owner's scheduledExecutor with the stored
 * initial delay, period and unit. Each tick runs a ScheduleDispatcher, which only hands the
 * command to the owner's ordinary executor, so the scheduled thread dispatches while the work runs
 * elsewhere. The returned ScheduledFuture becomes the delegate of the ScheduledTaskFuture that
 * called schedule.
 */
package async.executor;

import completion.FutureCompleter;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateSchedule implements Scheduler {
    public final int mode;
    public final BaseComponent owner;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateSchedule(
            BaseComponent owner,
            Runnable command,
            long initialDelay,
            long period,
            TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(FutureCompleter callback) {
        switch (mode) {
            // Mode 0 ticks at a fixed rate; dispatcher mode 0 makes a failure recorded and
            // rethrown, but the rethrow happens on the executor's thread, not inside the tick.
            case 0 -> {
                BaseComponent dispatcher = owner;
                return dispatcher.scheduledExecutor.scheduleAtFixedRate(
                        new ScheduleDispatcher(dispatcher, command, callback, 0),
                        initialDelay,
                        period,
                        unit);
            }
            // Other modes wait period after each dispatch returns, and since dispatch only queues
            // the command, that gap is not measured from the command finishing.
            default -> {
                BaseComponent dispatcher = owner;
                return dispatcher.scheduledExecutor.scheduleWithFixedDelay(
                        new ScheduleDispatcher(dispatcher, command, callback, 2),
                        initialDelay,
                        period,
                        unit);
            }
        }
    }
}
