/*
 * The teacher's homework page body under the name the homework screen (TeacherScreensKt
 * HomeworkDetailScreen) gives it: ResourcePageContent's homework page (its kind 4 constructor) with
 * the same view model, action state, edit flag, cancel-dialog flag, the edit form's title,
 * instructions and due-date states and the submission callback, as the page's content lambda.
 */
package app.admin.ui3;

import teacher.ui.ClassDetailViewModel;

public final class HomeworkDetailContent implements fn.Lambda2 {
    private final ResourcePageContent content;

    public HomeworkDetailContent(ClassDetailViewModel viewModel, W.X_2 actionState, W.X_2 editing, W.X_2 confirmCancel,
            W.X_2 titleText, W.X_2 instructionsText, W.X_2 dueState, M5.c_2 onOpen) {
        this.content = new ResourcePageContent(viewModel, actionState, editing, confirmCancel, titleText, instructionsText,
                dueState, onOpen);
    }

    @Override
    public final Object invoke(Object scope, Object homeworks) {
        return content.invoke(scope, homeworks);
    }
}
