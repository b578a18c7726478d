// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under another name the code uses (see
// coroutines.SuspendLambda and E5.j).
package coroutines;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
