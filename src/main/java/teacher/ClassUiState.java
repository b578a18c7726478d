/*
 * The live-class state as the class page's buttons row (screens.LazyItemContent, the counts kind)
 * reads it: the action in progress ("close" while the class is being closed), null when none.
 * teacher.ui.LiveUiState is it, with its busy action.
 */
package teacher;

public abstract class ClassUiState {
    public final String pendingAction;

    protected ClassUiState(String pendingAction) {
        this.pendingAction = pendingAction;
    }
}
