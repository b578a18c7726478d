/*
 * The restart block of the worksheet's copy-check dialog: composes WorksheetScreenKt.showCheckCopy again with
 * the same view model, check result, state and close callback, and the caller's mask with bit 0 set.
 */
package app.ui2;

import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetUiState;
import app.worksheet.WorksheetViewModel;

import kotlinx.serialization.json.JsonObject;

public final class CheckCopyUpdate implements M5.e_2 {
    public final WorksheetViewModel viewModel;
    public final JsonObject result;
    public final WorksheetUiState uiState;
    public final app.functions.Function0 onBack;
    public final int changed;

    public CheckCopyUpdate(WorksheetViewModel viewModel, JsonObject result, WorksheetUiState uiState,
                           app.functions.Function0 onBack, int changed) {
        this.viewModel = viewModel;
        this.result = result;
        this.uiState = uiState;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        WorksheetScreenKt.showCheckCopy(viewModel, result, uiState, onBack, (app.runtime.Composer) composer,
                W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
