// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see E5.ContinuationImpl).
package continuations;

public abstract class ContinuationImpl extends E5.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
