// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: s(completion, value) is create and
// u(result) is invokeSuspend. Real coroutine builders reach them through create/invokeSuspend.
// It extends the real ContinuationImpl (SuspendLambda's base) rather than SuspendLambda itself:
// SuspendLambda is a kotlin.Function<Object>, and the subclasses implement the raw function
// interfaces (M5.e_2, Function2), which Java does not allow beside a parameterized Function.
package E5;

public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C5.d_2<Object> {
    private final int arity;

    public j(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public j(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public C5.d_2 s(C5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation completion, Object value) {
        return s(C5.d_2.of(completion), value);
    }

    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return s((kotlin.coroutines.Continuation) completion, Y5.v_2.of(value));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return s((kotlin.coroutines.Continuation) completion, null);
    }
}
