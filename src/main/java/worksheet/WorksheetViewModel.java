/*
 * The worksheet editor's view model as its save button (app.media.ActionRunnable kind 11) reads it:
 * the worksheet being edited, the functions client, and runAction(busyKey, doneMessage, call,
 * onDone) that runs one save.
 */
package worksheet;

import app.edge.FunctionsClient;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WorksheetViewModel extends androidx.lifecycle.ViewModel {
    public final FunctionsClient functions;
    public final MutableStateFlow current = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    protected WorksheetViewModel(FunctionsClient functions) {
        this.functions = functions;
    }

    public abstract void runAction(String busyKey, String doneMessage, kotlin.jvm.functions.Function1 action,
            kotlin.jvm.functions.Function0 onDone);
}
