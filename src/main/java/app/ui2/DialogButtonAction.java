/*
 * The confirm button of a time picker dialog: reports the picked time (hour and minute of the picker state)
 * and closes the dialog.
 */
package app.ui2;

public final class DialogButtonAction implements fn.Func0 {
    public final M5.c_2 onClick;
    public final S.e4_2 picker;
    public final W.X_2 visible;
    public final int kind;

    public DialogButtonAction(M5.c_2 onClick, S.e4_2 picker, W.X_2 visible, int kind) {
        this.onClick = onClick;
        this.picker = picker;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.l(java.time.LocalTime.of(picker.f(), picker.g()));
        visible.setValue(false);
        return y5.A_2.a;
    }
}
