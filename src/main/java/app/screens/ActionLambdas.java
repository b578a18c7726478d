/*
 * The click actions of the shell's tab bar (ProgressListContent). Kind 0: a tap on a tab hands that tab
 * to the bar's click callback.
 */
package app.screens;

public final class ActionLambdas implements M5.a_2 {
    public final int kind;
    public final M5.c_2 onClick;
    public final Object item;

    public ActionLambdas(int kind, M5.c_2 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onClick.l(this.item);
        return y5.A_2.a;
    }
}
