/*
 * A click that ends a choice: kind 0 (a dropdown menu item) reports the item's value and closes the menu;
 * kind 18 (Save special fees) saves the typed fees with the reason.
 */
package app.ui2;

public final class SheetAction implements fn.Func0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SheetAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            ((W.X_2) third).setValue(false);
        } else {
            ((admin.StudentFeesViewModel) first).saveSpecialFees(new java.util.LinkedHashMap<>((java.util.Map) second),
                    (String) ((W.X_2) third).getValue());
        }
        return y5.A_2.a;
    }
}
