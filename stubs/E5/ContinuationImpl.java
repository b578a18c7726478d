// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl under its own member names.
package E5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }
}
