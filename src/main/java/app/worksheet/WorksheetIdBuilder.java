/*
 * Callback that ignores its argument and asks the view model to load the worksheet whose id is the
 * "WorksheetID" entry of the captured JSON body. loadWorksheet launches a CoroutineTask in the
 * view model's scope; the job it returns is dropped here, and both variants do the same.
 */
package app.worksheet;

import kotlinx.serialization.json.JsonObject;

public final class WorksheetIdBuilder implements M5.c_2 {
    public final int variant;
    public final JsonObject $body;
    public final WorksheetViewModel $viewModel;

    public WorksheetIdBuilder(WorksheetViewModel viewModel, JsonObject body, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$body = body;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                this.$viewModel.loadWorksheet(WorksheetScreenKt.getJsonString("WorksheetID", this.$body));
                return y5.A_2.a;
            default:
                this.$viewModel.loadWorksheet(WorksheetScreenKt.getJsonString("WorksheetID", this.$body));
                return y5.A_2.a;
        }
    }
}
