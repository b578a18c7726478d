/*
 * A doubt feed's status chip (kind 13): choosing it keeps the current filter's subject and search and
 * sets its status to the chip's value.
 */
package app.actions;

import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtFilter;

public final class ActionState implements M5.a_2 {
    public final Object viewModel;
    public final Object value;
    public final Object state;
    public final int kind;

    public ActionState(Object viewModel, Object value, Object state, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DoubtFilter current = (DoubtFilter) ((W.J0) this.state).getValue();
        ((DoubtFeedViewModel) this.viewModel).setFilter(DoubtFilter.copy(current, null, (String) this.value, null, 5));
        return y5.A_2.a;
    }
}
