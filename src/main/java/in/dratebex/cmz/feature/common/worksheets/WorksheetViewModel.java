/*
 * Reads the worksheet id from the saved state and builds a loader that runs on this ViewModel's
 * coroutine scope. The loader's dispatcher is given the api client and this ViewModel.
 */
package in.dratebex.cmz.feature.common.worksheets;

import N5.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import app.edge.FunctionsClient;

import app.screens.ActionDispatcher;

/**
 * Loads the worksheet whose id is passed in the saved state under "id".
 */
public final class WorksheetViewModel extends ViewModel {

    public final String worksheetId;

    public final ResourceViewModel loader;

    public WorksheetViewModel(FunctionsClient api, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // A missing id falls back to the empty string, so worksheetId is never null.
        String str = (String) handle.get("id");
        this.worksheetId = str == null ? "" : str;
        // viewModelScope is cancelled when this ViewModel is cleared. worksheetId is assigned
        // before this is passed on.
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ActionDispatcher(11, api, this));
    }
}
