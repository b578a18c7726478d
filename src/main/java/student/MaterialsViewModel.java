/*
 * The student's materials view model as a material's open button (app.media.ActionRunnable kind 12)
 * reads it: the transfer that opens a material runs in its scope and marks the busy item.
 */
package student;

public abstract class MaterialsViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new materials.MaterialsUiState(null));
}
