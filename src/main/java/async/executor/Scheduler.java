/*
 * Starts a scheduled job that reports to the given completer and returns its handle.
 */
package async.executor;

import completion.FutureCompleter;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(FutureCompleter callback);
}
