/*
 * Tracks pending time limits per work generation in two maps, runnables and listeners, both
 * guarded by lock. Cancel and TimeoutRunnable each remove entries under that lock, so whichever
 * runs first wins and the other finds nothing.
 */
package app.media;

import platform.PageBridge;

import app.work.AppContext;

import spec.WorkGenerationId;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimer {

    public final PageBridge scheduler;

    public final HashMap runnables = new HashMap();

    public final HashMap listeners = new HashMap();

    public final Object lock = new Object();

    static {
        AppContext.setTag("WorkTimer");
    }

    public WorkTimer(PageBridge pageBridge) {
        this.scheduler = pageBridge;
    }

    public final void cancel(WorkGenerationId workGenerationId) {
        synchronized (this.lock) {
            if (((TimeoutRunnable) this.runnables.remove(workGenerationId)) != null) {
                AppContext.instance();
                Objects.toString(workGenerationId);
                // The listener is dropped only when a runnable was still pending for the id.
                this.listeners.remove(workGenerationId);
            }
        }
    }
}
