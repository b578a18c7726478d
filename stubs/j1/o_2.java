// Stand-in for the listener that resumes a coroutine awaiting a future (kind 0, ListenableFuture.await):
// a cancelled future cancels the continuation, a failed one resumes it with the cause, else with the value.
package j1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class o_2 implements Runnable {
    public final Future future;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int kind;

    public o_2(Future future, kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(h_2.g(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        }
    }
}
