// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (see E5.j); create(completion, value) is
// its create under the argument order the app's lambdas use.
package coroutines;

public abstract class SuspendLambda extends E5.j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** A suspend call's own continuation (ContinuationImpl-shaped: no lambda, so no arity). */
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }

    /** create(completion, value) under the name and order the app's lambdas override; s hands on to it. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return super.s(completion, value);
    }

    @Override
    public kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }
}
