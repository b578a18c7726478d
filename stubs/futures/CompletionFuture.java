// Stand-in for Guava's AbstractFuture: value is null until the future is done, then the result, a
// Failure or a CancellationResult; afterDone runs once when it completes.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class CompletionFuture implements Future {
    private static final Object NULL = new Object();

    /** The failure a future completed with. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object value;

    protected void afterDone() {
    }

    private boolean complete(Object result) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result;
            notifyAll();
        }
        afterDone();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * A null throwable is stored here as it is, whereas Guava's AbstractFuture.setException
     * rejects null with a NullPointerException.
     */
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    public boolean setCancelled() {
        return cancel(false);
    }

    /**
     * Here cancel(true) only records the request in CancellationResult; Guava's AbstractFuture
     * also calls interruptTask on such a cancel, and this stub has no such hook.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationResult(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationResult;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof CancellationResult) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }
}
