/*
 * The checker's button on a submission to check (PageContent's to-check button): approves the
 * submission with the marks typed in marksState and the note in noteState, as ReviewActions'
 * approve mode does.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

public final class MarkCheckedAction implements M5.a_2 {
    private final ReviewActions approve;

    public MarkCheckedAction(ToCheckRow row, ClassDetailViewModel2 viewModel, W.X_2 marksState, W.X_2 noteState) {
        this.approve = new ReviewActions(viewModel, row, (runtime.MutableState) marksState, (runtime.MutableState) noteState);
    }

    @Override
    public final Object a() {
        return approve.invoke();
    }
}
