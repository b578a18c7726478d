/*
 * A text field's change handler that hands the typed text on to the screen's callback. The kind only
 * tells the call sites apart.
 */
package app.ui2;

public final class ValueAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ValueAction(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        callback.invoke(text);
        return y5.A_2.a;
    }
}
