/*
 * Future that starts its own job in the constructor by giving the Scheduler a FutureCompleter that
 * wraps this object, then forwards delay queries and ordering to the ScheduledFuture it gets back.
 */
package async.executor;

import completion.FutureCompleter;

import futures.CancellationResult;
import futures.CompletionFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends CompletionFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(Scheduler scheduler) {
        delegate = scheduler.schedule(new FutureCompleter(this));
    }

    @Override
    public final void afterDone() {
        // Once this future finishes, the underlying schedule is cancelled; the thread is
        // interrupted only when completion was a cancellation that asked for interruption, so
        // ordinary completion just stops further ticks.
        Object value = this.value;
        delegate.cancel(value instanceof CancellationResult && ((CancellationResult) value).interrupted);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return delegate.compareTo(delayed);
    }
}
