// Stand-in name for kotlinx.coroutines.CoroutineStart (the code keeps it in variables of this type).
package Y5;

public enum w_2 {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    /** The same start mode as the real enum. */
    public final kotlinx.coroutines.CoroutineStart start;

    w_2(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
