// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see E5.ContinuationImpl).
package app.coroutine.internal;

public abstract class BaseContinuation extends E5.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
