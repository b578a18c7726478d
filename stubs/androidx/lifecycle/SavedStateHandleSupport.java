// Stand-in for AndroidX's SavedStateHandleSupport: the SavedStateHandle a factory gives a new
// ViewModel, filled from the owner's arguments in the creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        return O.fromBundle(extras.get(ViewModelProvider.DEFAULT_ARGS_KEY));
    }
}
