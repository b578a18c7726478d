// Stand-in name for kotlinx.coroutines' CancellableContinuationImpl, made as (resumeMode, delegate):
// x is invokeOnCancellation, u is getResult.
package Y5;

public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public h_2(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super((kotlin.coroutines.Continuation<T>) delegate, resumeMode);
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }
}
