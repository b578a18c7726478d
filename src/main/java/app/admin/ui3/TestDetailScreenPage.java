/*
 * The two lambdas of the teacher's test page (TeacherScreensKt TestDetailScreen) under the name that
 * screen gives them: PageContentBuilder's test page (its kind 6: the header, error, summary, one row
 * per student and the marks form) and its confirm button for a pending publish, unpublish or delete
 * (its kind 7), with the same captured values in the same order.
 */
package app.admin.ui3;

import app.runtime.MutableState2;
import app.snapshots.StateMap;

import in.dratebex.cmz.feature.teacher.data.TestDetail;

import teacher.ui.MarksEntryViewModel;

public final class TestDetailScreenPage implements fn.Lambda2 {
    private final PageContentBuilder content;

    /** The page: onEdit opens the test's edit form; the three maps hold what is typed per student. */
    public TestDetailScreenPage(M5.c_2 onEdit, W.X_2 actionState, StateMap first, StateMap second, StateMap third,
            MarksEntryViewModel viewModel, W.X_2 pending) {
        this.content = new PageContentBuilder((app.functions.Function1) onEdit::invoke, (MutableState2) actionState, first, second,
                third, viewModel, (MutableState2) pending);
    }

    /** The confirm button of the pending action's dialog. */
    public TestDetailScreenPage(String action, MarksEntryViewModel viewModel, TestDetail detail, StateMap first, StateMap second,
            StateMap third, W.X_2 pending) {
        this.content = new PageContentBuilder(action, viewModel, detail, first, second, third, (MutableState2) pending);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return content.invoke(first, second);
    }
}
