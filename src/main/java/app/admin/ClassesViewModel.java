/*
 * A form's view model as app.media.UploadTask kind 24 drives it (teacher.ui.BoardPinViewModel's
 * saves): a submitted action's outcome goes into uiState as a ClassesUiState (teacher.ui.ProfileUi),
 * and a success reloads the form (RefreshTask kind 1).
 */
package app.admin;

public abstract class ClassesViewModel extends androidx.lifecycle.ViewModel {
    public abstract kotlinx.coroutines.flow.MutableStateFlow getUiState();

    public abstract void refresh();
}
