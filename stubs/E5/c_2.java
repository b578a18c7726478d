// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine's step is named u()
// here and is what invokeSuspend runs.
package E5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C5.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
