// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (see E5.j).
package coroutines;

public abstract class SuspendLambda extends E5.j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
