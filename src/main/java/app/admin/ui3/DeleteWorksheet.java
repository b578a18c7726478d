/*
 * The request body of a worksheet call made from the loaded worksheet (kind 1: the Set B request,
 * CallbackRef kind 26): puts the worksheet's WorksheetID as "id" into the body that
 * WorksheetViewModel.submitWorksheet builds around its action.
 */
package app.admin.ui3;

import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DeleteWorksheet implements M5.c_2<Object, Object> {
    public final int kind;
    public final JsonObject worksheet;
    public final WorksheetViewModel viewModel;

    public DeleteWorksheet(int kind, kotlin.coroutines.Continuation<?> completion, JsonObject worksheet, WorksheetViewModel viewModel) {
        this.kind = kind;
        this.worksheet = worksheet;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object builder) {
        JsonElementBuildersKt.put((JsonObjectBuilder) builder, "id", WorksheetScreenKt.getJsonString("WorksheetID", this.worksheet));
        return y5.A_2.a;
    }
}
