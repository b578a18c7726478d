/*
 * The dismiss button of the teacher payment methods' review dialog (kind 7): Cancel, which closes the
 * dialog by clearing the method it was opened for.
 */
package app.ui2;

public final class StatusContent implements M5.e_2 {
    public final W.X_2 selected;
    public final int kind;

    public StatusContent(W.X_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            W.X_2 selected = this.selected;
            kotlin.jvm.functions.Function0 cancel = () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.TextButton("Cancel", cancel, null, false, true, null, composer, 0, 0);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
