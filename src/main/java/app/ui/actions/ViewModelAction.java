/*
 * The load a teacher screen launches once when it enters the composition (its LaunchedEffect block),
 * chosen by kind: 3 reloads the homework tab's lists (HomeworkListViewModel.refresh) and any other kind
 * (4, the marks screen) reloads the test's marks. Neither load suspends, so invoke finishes at once.
 */
package app.ui.actions;

import kotlin.Unit;

import teacher.ui.HomeworkListViewModel;
import teacher.ui.MarksEntryViewModel;

public final class ViewModelAction implements fn.Lambda2 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 3:
                ((HomeworkListViewModel) this.viewModel).refresh();
                break;
            default:
                ((MarksEntryViewModel) this.viewModel).marks.load();
                break;
        }
        return Unit.INSTANCE;
    }
}
