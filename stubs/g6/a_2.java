// Stand-in name for kotlinx.coroutines' Mutex as compiled code calls it: d(continuation) is lock() with
// no owner, b(owner) is unlock(owner).
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    @SuppressWarnings("unchecked")
    default Object d(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    default void b(Object owner) {
        unlock(owner);
    }
}
