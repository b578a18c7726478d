/*
 * The actions on one file of a lesson's materials, by kind. 2: "Send to board" puts the file
 * (its ResourceID) on the class board through the lesson view model.
 */
package teacher.ui;

import app.api.requests.ApiCallLambda;
import kotlinx.serialization.json.JsonObject;

public final class MaterialActions implements M5.a_2 {
    public final LessonViewModel viewModel;
    public final JsonObject row;
    public final int kind;

    public MaterialActions(LessonViewModel viewModel, JsonObject row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = JsonFields.field("ResourceID", row);
        viewModel.runAction((kotlin.jvm.functions.Function1) new ApiCallLambda(viewModel, "FILE", id, null, 0), "Sent to the board");
        return y5.A_2.a;
    }
}
