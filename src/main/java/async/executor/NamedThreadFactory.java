/*
 * Creates threads through the platform's default thread factory and names each one from a fixed
 * prefix plus a running counter. Each runnable is first wrapped in an ErrorReportRunnable that
 * also receives this factory, so the new thread runs that wrapper rather than the raw task.
 */
package async.executor;

import android.os.StrictMode;

import lambdas.ErrorReportRunnable;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final int priority;
    /**
     * Shared by every thread this factory makes; getAndIncrement keeps the numbers unique even
     * when threads are requested concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ErrorReportRunnable errorReportRunnable = new ErrorReportRunnable(9, this, runnable);
        Thread newTask = defaultFactory.newThread(errorReportRunnable);
        String name = namePrefix;
        Locale locale = Locale.ROOT;
        // Numbering starts at 0, so a prefix "io" gives "io Thread #0", then "io Thread #1".
        long threadNum = threadCount.getAndIncrement();
        newTask.setName(name + " Thread #" + threadNum);
        return newTask;
    }
}
