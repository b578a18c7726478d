/*
 * The status chips of the doubts list's filter (All, Open, Answered, Closed): the chip of the current
 * status is selected; a click picks that status.
 */
package login;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;

public final class FilterChipsContent implements fn.Func2, fn.Func3 {
    private static final String[][] STATUSES = {{"", "All"}, {"OPEN", "Open"}, {"ANSWERED", "Answered"}, {"CLOSED", "Closed"}};

    public final int kind;
    public final doubts.DoubtsViewModel viewModel;
    public final runtime.ReadableValue filter;

    public FilterChipsContent(int kind, doubts.DoubtsViewModel viewModel, runtime.ReadableValue filter) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String current = ((doubts.DoubtsFilter) filter.getValue()).status;
        for (String[] status : STATUSES) {
            boolean selected = status[0].equals(current == null ? "" : current);
            UiComponentsKt.SelectableChip(status[1], selected, () -> {
                viewModel.selectStatus(status[0]);
                return y5.A_2.a;
            }, c, 0);
        }
        return y5.A_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
