/*
 * Stand-in for Compose animation's slide offset lambdas (slideInHorizontally / slideOutHorizontally):
 * given the full size's width, the initial or target offset is the wrapped function of that width on
 * the x axis (kind 1), or on the y axis (any other kind). The stand-in does not animate; the value
 * is there for a caller that asks.
 */
package g0;

public final class c_2 implements M5.c_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public c_2(kotlin.jvm.functions.Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** The slide's offset as x and y for a size given as its width (an Integer). */
    @Override
    public Object l(Object width) {
        int value = ((Integer) offset.invoke(width)).intValue();
        return kind == 1 ? new int[]{value, 0} : new int[]{0, value};
    }
}
