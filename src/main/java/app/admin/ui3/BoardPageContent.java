/*
 * The board page's list (LessonScreenKt.BoardScreen) under the name that screen builds it by:
 * ResourcePageContent's kind 2, with the same values in the same order (the action state, the
 * chosen tab, the lessons, the view model, the pending delete, the file picker, the library and the
 * Context).
 */
package app.admin.ui3;

public final class BoardPageContent implements M5.e_2<Object, Object, Object> {
    private final ResourcePageContent content;

    public BoardPageContent(W.X_2 actionState, W.X_2 tabState, W.X_2 lessonsState, TeacherViewModel viewModel, W.X_2 pendingDelete,
                            d.g_2 launcher, W.X_2 libraryState, android.content.Context context, int kind) {
        this.content = new ResourcePageContent(actionState, tabState, lessonsState, viewModel, pendingDelete, launcher, libraryState, context, kind);
    }

    @Override
    public Object j(Object scope, Object data) {
        return this.content.invoke(scope, data);
    }
}
