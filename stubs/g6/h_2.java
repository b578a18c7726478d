// Stand-in for kotlinx.coroutines' SemaphoreImpl under its compiled name: a Semaphore that hands on to the
// real kotlinx.coroutines Semaphore; e() is release().
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public class h_2 implements Semaphore {
    private final Semaphore semaphore;

    public h_2(int permits, int acquired) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquired);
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
