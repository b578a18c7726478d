// Stand-in for AndroidX lifecycle top-level functions under a short name: h(model) is
// viewModelScope, c(owner) is enableSavedStateHandles.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static W1.a_2 h(Y_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * enableSavedStateHandles: handles here are built by the factory from the owner's default
     * arguments, so the owner only has to be able to give those; nothing is registered.
     */
    public static void c(Object owner) {
    }
}
