/*
 * The period of a student's attendance history (kind 0, a list item): chips for the last 30 and 90
 * days and the last year. A new choice is kept as the view model's day count and the history is
 * loaded again for it.
 */
package app.admin.ui3;

import app.student.ui.CodeEntryViewModel;
import app.ui2.UiComponentsKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class AttendanceRangeChips implements M5.f_2 {
    private static final List DAYS = Arrays.asList("30", "90", "365");

    public final CodeEntryViewModel viewModel;
    public final W.J0 daysState;
    public final int kind;

    public AttendanceRangeChips(CodeEntryViewModel viewModel, W.J0 daysState, int kind) {
        this.viewModel = viewModel;
        this.daysState = daysState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        String selected = String.valueOf(daysState.getValue());
        UiComponentsKt.ChoiceChips(DAYS, selected, UiComponentsKt.fillWidth(null), days -> "365".equals(days) ? "Last year" : "Last " + days + " days", days -> {
            int value = Integer.parseInt((String) days);
            if (value != ((Number) viewModel.codeFlow.getValue()).intValue()) {
                viewModel.codeFlow.setValue(value);
                viewModel.lifecycleBridge.load();
            }
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
