/*
 * Action slot of ErrorUiKt.LoadError's empty state: an outlined "Try again" button that runs the
 * retry action it was given. The kind only tells the call sites apart.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ContentLambdas implements M5.e_2 {
    public final int kind;
    public final M5.a_2 onClick;

    public ContentLambdas(int kind, M5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.OutlinedButton("Try again", this.onClick, null, false, null, composer, 6, 28);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
