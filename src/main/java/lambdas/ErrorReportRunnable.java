// Firebase's executor steps (outside code, kept beside async.executor.NamedThreadFactory, whose fields it reads), by kind: 9 runs a new thread's task with its factory's priority
// and thread policy; 10 runs a callable and completes its future with the value or the failure.
package lambdas;

import android.os.Process;
import android.os.StrictMode;
import async.executor.NamedThreadFactory;
import completion.FutureCompleter;
import java.util.concurrent.Callable;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ErrorReportRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 9) {
            NamedThreadFactory factory = (NamedThreadFactory) first;
            Process.setThreadPriority(factory.priority);
            if (factory.threadPolicy != null) {
                StrictMode.setThreadPolicy(factory.threadPolicy);
            }
            ((Runnable) second).run();
        } else {
            FutureCompleter completer = (FutureCompleter) second;
            try {
                completer.set(((Callable) first).call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
