// Stand-in for WorkManager's ListenableWorker: b is its WorkerParameters (b.a the work id), a() is
// getForegroundInfoAsync (by default a future failing as the real one does), b() is startWork.
package v2;

import java.util.UUID;

public abstract class s_2 {
    /** WorkerParameters: a is the id of the work. */
    public static final class Params {
        public final UUID a;

        public Params(UUID id) {
            this.a = id;
        }
    }

    public final Params b;

    protected s_2(Params params) {
        this.b = params;
    }

    public futures.ListenableFuture a() {
        futures.ListenableFuture future = new futures.ListenableFuture();
        future.setException(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public abstract futures.ListenableFuture b();
}
