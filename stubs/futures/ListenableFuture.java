// Stand-in for Guava's ListenableFuture as WorkManager hands it out: a Future that runs listeners
// (a = addListener) on the given executor once it is done. The stand-in's futures are Settable.
package futures;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ListenableFuture extends CompletionFuture {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    protected void afterDone() {
        ArrayList<Runnable> all;
        synchronized (this) {
            all = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : all) {
            listener.run();
        }
    }
}
