// Stand-in for a selection gesture loop over two observers (M.W_2, M.A_2), run by w.p0_2.c over the pointer-input
// scope. The stand-in UI delivers no pointer events, so it waits until cancelled.
package I;

public final class b0_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final M.W_2 first;
    public final M.A_2 second;

    public b0_2(M.W_2 first, M.A_2 second, kotlin.coroutines.Continuation<?> completion) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
