/*
 * Click handler that hands a new RefreshCoroutine for one item, together with the HomeViewModel's
 * viewModelScope, to Y5.x_2.w, and then sets a shared state holder to null.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;

public final class ClearStateAction implements M5.a_2 {
    public final HomeViewModel viewModel;
    public final long itemId;
    public final W.X_2 state;

    public ClearStateAction(final HomeViewModel viewModel, final long itemId, final W.X_2 state) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object a() {
        HomeViewModel viewModel = this.viewModel;
        // The scope ties the work to the view model's lifetime. The trailing 3 and the two nulls
        // are passed through as they stand.
        Y5.x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshCoroutine(viewModel, this.itemId, null, 0), 3);
        // Cleared after the refresh is handed off, so the state is reset in the same call whatever
        // the refresh later does.
        this.state.setValue(null);
        return y5.A_2.a;
    }
}
