// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see E5.ContinuationImpl).
package continuations;

public abstract class ContinuationBase extends E5.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
