// Stand-in for kotlinx.coroutines' MutexImpl under its compiled name: a Mutex that hands on to the real
// kotlinx.coroutines Mutex. l is the owner field updater that the compiled cancel handler clears; b(owner)
// is unlock(owner).
package g6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public class c_2 implements Mutex, a_2 {
    /** The owner of the current lock (null: none recorded). */
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<c_2, Object> l =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** unlock(owner). */
    public void b(Object owner) {
        unlock(owner);
    }

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super kotlin.Unit> c) { return mutex.lock(owner, c); }
    @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }
}
