// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD): runs on the main looper.
package G2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
