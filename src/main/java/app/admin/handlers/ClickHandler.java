/*
 * The semantics of CounterScreen's step buttons (kind 10): the button is described by its text, such as
 * "One ₹500 note more", since it shows only "+" or "−".
 */
package app.admin.handlers;

public final class ClickHandler implements M5.c_2 {
    public final int kind;
    public final String description;

    public ClickHandler(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object l(Object obj) {
        P0.k_2 semanticsScope = (P0.k_2) obj;
        N5.k_2.f(semanticsScope, "$this$semantics");
        P0.u_2.e(semanticsScope, description);
        return y5.A_2.a;
    }
}
