// Stand-in name for kotlin.jvm.internal.TypeIntrinsics (b = beforeCheckcastToFunctionOfArity).
package N5;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
