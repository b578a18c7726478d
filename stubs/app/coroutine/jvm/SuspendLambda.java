// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses, which may not name
// that internal class: the real ContinuationImpl underneath, with the lambda's arity. Unlike E5.j it leaves
// invokeSuspend(Result) and create to the subclass, under Kotlin's own signatures.
package app.coroutine.jvm;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
