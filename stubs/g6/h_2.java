// Stand-in for kotlinx.coroutines' SemaphoreImpl under its compiled name: a Semaphore that hands on to the
// real kotlinx.coroutines Semaphore; a() is acquire() (blocking), e() is release().
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public class h_2 implements e_2 {
    private final Semaphore semaphore;

    public h_2(int permits, int acquired) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquired);
    }

    /** acquire() under its compiled name, waiting on the calling thread until a permit is free. */
    public void a() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> semaphore.acquire(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** release(). */
    public void e() {
        release();
    }

    @Override public int getAvailablePermits() { return semaphore.getAvailablePermits(); }
    @Override public Object acquire(Continuation<? super kotlin.Unit> c) { return semaphore.acquire(c); }
    @Override public boolean tryAcquire() { return semaphore.tryAcquire(); }
    @Override public void release() { semaphore.release(); }
}
