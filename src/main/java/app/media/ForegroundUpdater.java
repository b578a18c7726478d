/*
 * Groups what case 0 of ActionRunnable needs to move work into the foreground: the processor,
 * whose lock guards its worker maps; a task executor; and a work spec repository taken from the
 * work database. Loading the class registers its log tag.
 */
package app.media;

import androidx.work.impl.WorkDatabase;

import app.work.AppContext;

import executors.TaskExecutorProvider;

import runner.ForegroundProcessor;

import spec.WorkSpecRepository;

public final class ForegroundUpdater {
    public final ForegroundProcessor processor;
    public final TaskExecutorProvider taskExecutor;
    public final WorkSpecRepository workSpecs;

    static {
        AppContext.setTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutorProvider taskExecutorProvider) {
        this.processor = foregroundProcessor;
        this.taskExecutor = taskExecutorProvider;
        this.workSpecs = workDatabase.B();
    }
}
