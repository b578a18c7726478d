/*
 * The confirm buttons of two teacher dialogs, by kind. 22: the due time picker's OK, which hands the picked
 * date at the picked time to onChange and closes the picker (mode 0). 23: the checker's "Send back", which
 * sends the submission back with the typed note (ReviewActions mode 0, which also closes the dialog).
 */
package app.admin.ui3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class ConfirmButtonContent implements M5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfirmButtonContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 3) != 2)) {
            composer.O();
            return y5.A_2.a;
        }
        boolean inputsChanged = composer.h(this.first) | composer.h(this.second) | composer.h(this.third) | composer.h(this.fourth);
        Object onClick = composer.I();
        if (inputsChanged || onClick == W.k_2.a) {
            onClick = this.kind == 22 ? (M5.a_2) this::pickTime
                    : new teacher.ui.ReviewActions((in.dratebex.cmz.feature.teacher.data.ToCheckRow) this.first,
                            (teacher.ui.ClassDetailViewModel2) this.second, (runtime.MutableState) this.third, (runtime.MutableState) this.fourth);
            composer.f0(onClick);
        }
        app.ui2.UiComponentsKt.TextButton(this.kind == 22 ? "OK" : "Send back", (kotlin.jvm.functions.Function0) onClick, null, false, true, null,
                composer, 0, 0);
        return y5.A_2.a;
    }

    /** Kind 22's click: the picked date (if any) at the picked time goes to onChange; the picker closes. */
    private Object pickTime() {
        S.f4_2 time = (S.f4_2) this.second;
        LocalDate date = (LocalDate) ((W.J0) this.third).getValue();
        if (date != null) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(LocalDateTime.of(date, LocalTime.of(time.f(), time.g())));
        }
        ((W.X_2) this.fourth).setValue(0);
        return y5.A_2.a;
    }
}
