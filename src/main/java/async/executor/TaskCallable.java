/*
 * Callable that does one of two jobs chosen by mode, reading its three Object fields through casts
 * that must match that mode.
 */
package async.executor;

import lambdas.ErrorReportRunnable;

import androidx.work.impl.WorkDatabase;

import completion.FutureCompleter;

import work.WorkDatabaseOwner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0 -> {
                // Mode 0 expects a BaseComponent, a Callable and a FutureCompleter; it submits an
                // ErrorReportRunnable built from the last two and returns the Future at once,
                // without waiting for the computation.
                BaseComponent component = (BaseComponent) first;
                Callable computation = (Callable) second;
                FutureCompleter callback = (FutureCompleter) third;
                return component.executor.submit(new ErrorReportRunnable(10, computation, callback));
            }
            default -> {
                // Other modes expect a WorkDatabaseOwner, an ArrayList and a String id.
                WorkDatabaseOwner schedulers = (WorkDatabaseOwner) first;
                ArrayList scheduledWorkIds = (ArrayList) second;
                String id = (String) third;
                WorkDatabase workDatabase = schedulers.workDatabase;
                // The caller's list is filled first as a side effect; if this call throws, nothing
                // is added and nothing is returned.
                scheduledWorkIds.addAll(workDatabase.C().f(id));
                return workDatabase.B().k(id);
            }
        }
    }
}
