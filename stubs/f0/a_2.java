/*
 * Stand-in for library lambdas that the code builds by kind: 4 cancels a future whose awaiting
 * coroutine was cancelled (ListenableFuture.await), 10 is the exit slide's
 * offset (slideOutHorizontally: the wrapped function of the width on the x axis), 16 is a lazy
 * list's items(list) content type, which is null for every item as no content type is given.
 */
package f0;

public final class a_2 implements M5.c_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object arg) {
        if (kind == 4) {
            // kind 4: a coroutine awaiting the future was cancelled, so the future is cancelled too.
            ((java.util.concurrent.Future) captured).cancel(false);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            return new int[]{((Integer) ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(arg)).intValue(), 0};
        }
        return null;
    }
}
