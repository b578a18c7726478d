/*
 * Singleton executor that posts each runnable to a Handler on the main looper, so tasks run later
 * on the main thread in posting order.
 */
package async.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void execute(Runnable r) {
        mainHandler.post(r);
    }

}
