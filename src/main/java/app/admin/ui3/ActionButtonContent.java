/*
 * Composable content with two variants that share one click action. Kind 0 draws S.V2_2.g with
 * CounterScreen.iconButtonContent as its content, and any other kind draws an outlined "Try again"
 * button.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ActionButtonContent implements M5.e_2 {
    public final M5.a_2 onClick;
    public final int kind;

    public ActionButtonContent(int n, M5.a_2 action) {
        kind = n;
        onClick = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With intValue 2 the second argument is false; with 0, 1 or 3 it is true. When L
                // returns false, only O() is called.
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    e0.e_2 iconContent = CounterScreen.iconButtonContent;
                    S.V2_2.g(onClick, null, false, null, null, null, iconContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    // The action is passed through unchanged, so pressing "Try again" runs
                    // whatever the caller supplied.
                    UiComponentsKt.OutlinedButton("Try again", onClick, null, false, null, composer, 6, 28);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
