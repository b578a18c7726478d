// Stand-in for a Compose animation state that moves between values (Material's swipeable/anchored
// state as the code reads it): c is the current value, h the progress of the move, e the animation
// to run (null: none), k the mutex that moves run under.
package app.anim;

public class Z_2 {
    /** The progress of a move, from 0 to 1 (h reads it). */
    public static final class Progress {
        private volatile float value;

        public float h() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public final W.f0_2 c;
    public final Progress h = new Progress();
    public Object e;
    /** The mutex moves run under (app.anim.N): the slot of the running move's Job. */
    public final java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job> k = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * The lifecycle sync a seekable state is given (AppTaskCoroutine variant 3): j guards d and i, d is
     * the last state seen, i the one-shot listener told of it, g the block the snapshot observer runs.
     */
    public static final class Lock {
        private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

        /** lock(). */
        public void d() {
            lock.lock();
        }

        /** unlock(owner). */
        public void b(Object owner) {
            lock.unlock();
        }
    }

    /** Told once of the state a sync saw. */
    public interface Listener {
        void i(Object state);
    }

    public final Lock j = new Lock();
    public Object d;
    public Listener i;
    public kotlin.jvm.functions.Function0 g;

    public Z_2(Object initial) {
        this.c = W.b_2.r(initial);
    }
}
