/*
 * Restart block of ErrorUiKt.BackButton: composes the back button again with the same action. The
 * kind only tells the call sites apart.
 */
package app.nav;

import app.screens.ErrorUiKt;

public final class NavLambdas implements M5.e_2 {
    public final int changed;
    public final int kind;
    public final M5.a_2 onBack;

    public NavLambdas(int changed, int kind, M5.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ErrorUiKt.BackButton(this.onBack, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
