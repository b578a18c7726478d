/*
 * Renders a wrapping set of selectable upcoming dates for one timetable row. Kind 0 lays out
 * A.b_2.c with 8-unit gaps and nests a kind 1 copy that holds the same row and selectedDate. Kind
 * 1 asks PayLinkViewModel.upcomingDates for dates on the row's day, counted from today. It draws
 * one S.X_2.c entry per date, selected when the date equals selectedDate's value, and clicking an
 * entry runs a SelectionAction of kind 22 over that date and selectedDate.
 */
package teacher.ui;

import app.auth.PayLinkViewModel;
import app.common.DateTimeText;
import app.common.SelectionAction;
import app.student.ui.ScreenContentLambda;

import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.time.LocalDate;
import java.util.List;

public final /* synthetic */ class ClassDatesContent implements M5.f_2 {
    /**
     * 0 builds the wrapper, and any other value builds the date entries.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ TimetableRow row;
    public final /* synthetic */ W.X_2 selectedDate;

    public /* synthetic */ ClassDatesContent(TimetableRow timetableRow, W.X_2 selectedDate, int i) {
        this.kind = i;
        this.row = timetableRow;
        this.selectedDate = selectedDate;
    }

    @Override // M5.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W.X_2 dateState = this.selectedDate;
        TimetableRow timetableRow = this.row;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    float f = 8;
                    A.b_2.c(androidx.compose.foundation.layout.d_2.c(ClassScreensKt.screenPadding, 1.0f), A.i_2.g(f), A.i_2.g(f), null, 0, 0, e0.k_2.d(-1066243521, true, new ClassDatesContent(timetableRow, dateState, 1), composer), composer, 1573302, 56);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.T_2 flowRow = (A.T_2) obj;
                N5.k_2.f(flowRow, "$this$FlowRow");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Today is taken in DateTimeText.zone rather than the device default. The list
                    // is recomputed on every run of this branch because it is not stored with the
                    // composer.
                    List dates = PayLinkViewModel.upcomingDates(timetableRow.day, LocalDate.now(DateTimeText.zone));
                    for (LocalDate localDate : (List<LocalDate>) dates) {
                        boolean selected = N5.k_2.b((LocalDate) dateState.getValue(), localDate);
                        boolean j = composer.j(localDate);
                        Object rememberedValue = composer.I();
                        // The click action is rebuilt only when composer.j reports a change for
                        // this date or nothing is stored yet (W.k_2.a). This keeps one action per
                        // date slot.
                        if (j || rememberedValue == W.k_2.a) {
                            rememberedValue = new SelectionAction(22, localDate, dateState);
                            composer.f0(rememberedValue);
                        }
                        S.X_2.c(selected, (M5.a_2) rememberedValue, e0.k_2.d(2133382218, true, new ScreenContentLambda(8, localDate), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
