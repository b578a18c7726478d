// Stand-in for Compose foundation's awaitEachGesture-style entry (c): runs block, a suspend lambda
// over the pointer-input scope, with that scope as its receiver.
package w;

public final class p0_2 {
    private p0_2() {
    }

    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
