// Stand-in for AndroidX lifecycle top-level functions under another name: viewModelScope(model), and
// savedStateHandles(owner), the owner's model that keeps the SavedStateHandles of its entries by key.
package app.lifecycle;

public final class LifecycleUtils {
    /** The model kept in an owner's store that holds its saved state handles by key. */
    public static final class SavedStateHandles extends androidx.lifecycle.ViewModel {
        public final java.util.Map<String, androidx.lifecycle.SavedStateHandle> handles = new java.util.LinkedHashMap<>();

        public SavedStateHandles() {
        }
    }

    private LifecycleUtils() {
    }

    public static W1.a_2 viewModelScope(androidx.lifecycle.Y_2 viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandles savedStateHandles(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new androidx.lifecycle.ViewModelProvider(owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandles.class);
    }
}
