// Part of the Compose UI stand-in: emits one UI node through the composer the way the compiled
// Row/Column/Box/Text code does (startReusableNode, createNode or useNode, the setters, content,
// endNode), and calls composable lambdas. Used by the foundation and material stand-ins.
package H0;

public final class Emit {
    private Emit() {}

    /** Emits a node with the given measure policy (an A.RowColumnPolicy or a ViewSpec) and modifier. */
    public static void node(Object composer, Object policy, Object modifier, Runnable content) {
        W.o_2 c = (W.o_2) composer;
        c.Y();
        if (c.O_2) c.m(j.b);
        else c.i0();
        W.b_2.v(j.f, c, policy);
        W.b_2.v(j.d, c, i0.o_2.of(modifier));
        if (content != null) content.run();
        c.q(true);
    }

    /** Calls a composable lambda of (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void call(Object fn, Object composer) {
        if (fn != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(composer, 0);
    }

    /** Calls a composable lambda of (receiver, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void call(Object fn, Object receiver, Object composer) {
        if (fn == null) return;
        if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(receiver, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(composer, 0);
        }
    }
}
