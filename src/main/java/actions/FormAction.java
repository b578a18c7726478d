/*
 * The Save of a form, by kind. 11: the loaded worksheet's edit form (title, questions and answer
 * key) is saved with the worksheets function's "save" action; while it runs the page's busy
 * marker is "save", and the saved worksheet is loaded again. Nothing happens while no worksheet
 * is loaded.
 */
package actions;

import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class FormAction implements M5.a_2 {
    public final WorksheetViewModel viewModel;
    public final W.X_2 title;
    public final W.X_2 questions;
    public final W.X_2 answerKey;
    public final int kind;

    public FormAction(WorksheetViewModel viewModel, W.X_2 title, W.X_2 questions, W.X_2 answerKey, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.questions = questions;
        this.answerKey = answerKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        JsonObject sheet = (JsonObject) viewModel.mutableWorksheet.getValue();
        if (sheet == null) {
            return y5.A_2.a;
        }
        String id = WorksheetScreenKt.getJsonString("WorksheetID", sheet);
        String titleText = (String) title.getValue();
        String questionsText = (String) questions.getValue();
        String keyText = (String) answerKey.getValue();
        viewModel.submitWorksheet("save", "Worksheet saved", (M5.c_2) builder -> {
            JsonObjectBuilder body = (JsonObjectBuilder) builder;
            JsonElementBuildersKt.put(body, "id", id);
            JsonElementBuildersKt.put(body, "title", titleText == null ? "" : titleText.trim());
            JsonElementBuildersKt.put(body, "questions", questionsText == null ? "" : questionsText);
            JsonElementBuildersKt.put(body, "answerKey", keyText == null ? "" : keyText);
            return y5.A_2.a;
        }, (M5.c_2) reply -> {
            viewModel.loadWorksheet(id);
            return y5.A_2.a;
        });
        return y5.A_2.a;
    }
}
