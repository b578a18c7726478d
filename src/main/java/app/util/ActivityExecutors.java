/*
 * Static helper that returns the executor given by the activity's getMainExecutor.
 */
package app.util;

import in.dratebex.cmz.MainActivity;

import java.util.concurrent.Executor;

public abstract class ActivityExecutors {
    public static Executor mainExecutor(MainActivity activity) {
        return activity.getMainExecutor();
    }
}
