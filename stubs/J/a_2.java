// Stand-in for a text field's selection gesture loop (mouse observer, gesture handler, drag observer), run by
// w.p0_2.c over the pointer-input scope. The stand-in UI delivers no pointer events, so it waits until cancelled.
package J;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final M.n_2 mouseObserver;
    public final E.c0_2 handler;
    public final I.g0_2 dragObserver;

    public a_2(M.n_2 mouseObserver, E.c0_2 handler, I.g0_2 dragObserver, kotlin.coroutines.Continuation<?> completion) {
        this.mouseObserver = mouseObserver;
        this.handler = handler;
        this.dragObserver = dragObserver;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
