/*
 * The side part of the teacher's check-in QR dialog (BoxLayout): the class title, how many of the class have
 * checked in so far, what the students do, and the button that closes the QR.
 */
package widgets;

public final class ActionContent implements kotlin.jvm.functions.Function3 {
    public final int checkedIn;
    public final int total;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClose;

    public ActionContent(int checkedIn, int total, String title, kotlin.jvm.functions.Function0 onClose) {
        this.checkedIn = checkedIn;
        this.total = total;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object alignment, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x81) != 128)) {
            app.ui2.UiComponentsKt.Section(this.title, null, e0.k_2.d(-254960946, true, (M5.f_2) (scope, c, ch) -> {
                W.o_2 inner = (W.o_2) c;
                app.ui2.UiComponentsKt.StatRow(0, 0L, inner, null, "Checked in", this.checkedIn + " of " + this.total);
                app.ui2.UiComponentsKt.HintText("Students scan this code in the app to mark themselves present.", null, inner, 0, 2);
                app.ui2.UiComponentsKt.TextButton("Close", this.onClose, androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F),
                        false, true, null, inner, 390, 48);
                return y5.A_2.a;
            }, composer), composer, 0, 2);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
