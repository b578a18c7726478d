// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under its compiled name: a
// lock request's continuation together with the owner it locks for.
package g6;

public class b_2 {
    public final Object continuation;
    public final Object owner;

    public b_2(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
