/*
 * A value callback that replaces one field of the current StudentFilter with the new text and
 * passes the copy to PersonFilterViewModel.setFilter. The variant picks which field is replaced,
 * and the state itself is never written here.
 */
package app.admin.ui3;

import app.admin.StudentFilter;

public final class FilterUpdater implements callbacks.ValueAction {
    public final int variant;
    public final PersonFilterViewModel viewModel;
    /**
     * This state is read on every call, so each update starts from the latest filter and earlier
     * field changes are kept.
     */
    public final uistate.MutableState filterState;

    public FilterUpdater(PersonFilterViewModel viewModel, uistate.MutableState filterState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override // callbacks.ValueAction
    public final Object invoke(Object value) {
        core.Unit unit = core.Unit.INSTANCE;
        PersonFilterViewModel personFilterViewModel = this.viewModel;
        uistate.MutableState filterState = this.filterState;
        // Each case copies the current filter with one field replaced.
        switch (this.variant) {
            case 0:
                // The cast lets a null value through, which is passed to copy as is.
                StudentFilter filter = StudentFilter.copy((StudentFilter) filterState.getValue(), null, (String) value, null, null, 13);
                personFilterViewModel.setFilter(filter);
                break;
            case 1:
                StudentFilter filter2 = StudentFilter.copy((StudentFilter) filterState.getValue(), null, null, null, (String) value, 7);
                personFilterViewModel.setFilter(filter2);
                break;
            default:
                StudentFilter filter3 = StudentFilter.copy((StudentFilter) filterState.getValue(), null, null, (String) value, null, 11);
                personFilterViewModel.setFilter(filter3);
                break;
        }
        return unit;
    }
}
