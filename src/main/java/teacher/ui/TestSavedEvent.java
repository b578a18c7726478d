/*
 * The test editor's reaction to its action's done text (TeacherScreensKt.EditTestScreen): a saved
 * test opens through onSaved with its id (the one the save returned, else the edited test's), a
 * deleted one goes back. Any other text does nothing.
 */
package teacher.ui;

import kotlin.Unit;

public final class TestSavedEvent implements fn.Lambda0 {
    public final EditTestViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final kotlin.jvm.functions.Function0 onBack;

    public TestSavedEvent(EditTestViewModel viewModel, kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onBack) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        Object state = this.viewModel.ui.flow.getValue();
        String done = state instanceof ActionUi ? ((ActionUi) state).done : null;
        if ("Test saved".equals(done)) {
            String saved = this.viewModel instanceof ClassDetailViewModel3 ? ((ClassDetailViewModel3) this.viewModel).text : null;
            this.onSaved.invoke(saved != null ? saved : this.viewModel.testId);
        } else if ("Test deleted".equals(done)) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
