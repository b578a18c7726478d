// Stand-in for AndroidX's viewModelScope (ViewModelKt.getViewModelScope): one scope per model,
// SupervisorJob + Dispatchers.Main.immediate, cancelled when the model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static W1.a_2 getViewModelScope(Y_2 viewModel) {
        synchronized (viewModel) {
            W1.a_2 scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new W1.a_2(SupervisorKt.SupervisorJob(null).plus(mainContext()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    private static kotlin.coroutines.CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException noMain) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }
}
