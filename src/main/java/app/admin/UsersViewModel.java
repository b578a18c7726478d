/*
 * A users page's view model as app.media.UploadTask kind 23 drives it: a submitted action's outcome
 * goes into uiState as a UsersUiState, and a success reloads the page (RefreshTask kind 0).
 */
package app.admin;

public abstract class UsersViewModel extends androidx.lifecycle.ViewModel {
    public abstract kotlinx.coroutines.flow.MutableStateFlow getUiState();

    public abstract void refresh();
}
