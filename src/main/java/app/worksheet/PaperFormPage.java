/*
 * Builds the worksheet request page from the loaded options. While options holds null, it passes
 * MessageSink.emptyContent to C.j.n. Once options holds a JsonObject, it adds an optional error
 * block and then the form. The form is a WorksheetFormContent in its form variant, given the batch
 * list and every form state held here.
 */
package app.worksheet;

import W.J0;
import W.X_2;

import app.ui2.ErrorText;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import y5.A_2;

public final class PaperFormPage implements M5.c_2 {
    public final J0 options;
    public final J0 uiState;
    public final X_2 batch;
    public final X_2 grade;
    public final X_2 board;
    public final X_2 subject;
    public final X_2 topic;
    public final WorksheetViewModel viewModel;
    public final X_2 leftSetting;
    public final X_2 rightSetting;

    public PaperFormPage(X_2 options, X_2 uiState, X_2 batch, X_2 grade, X_2 board, X_2 subject, X_2 topic,
            WorksheetViewModel viewModel, X_2 leftSetting, X_2 rightSetting) {
        this.options = options;
        this.uiState = uiState;
        this.batch = batch;
        this.grade = grade;
        this.board = board;
        this.subject = subject;
        this.topic = topic;
        this.viewModel = viewModel;
        this.leftSetting = leftSetting;
        this.rightSetting = rightSetting;
    }

    @Override
    public final Object l(Object o) {
        C.j scope = (C.j) o;
        N5.k_2.f(scope, "$this$PortalPage");
        // Every branch below depends on this one read, so the page switches from the empty content
        // to the form once the options state becomes non-null.
        JsonObject value = (JsonObject) options.getValue();
        if (value == null) {
            C.j.n(scope, null, MessageSink.emptyContent, 3);
        } else {
            // The "batches" entry is turned into a list of JsonObjects, which the form later uses
            // to build the batch dropdown options.
            List batches = WorksheetScreenKt.toJsonObjectList(value.get("batches"));
            J0 uiState = this.uiState;
            String error = ((WorksheetUiState) uiState.getValue()).error;
            // The error block is added only while the current WorksheetUiState has a non-null
            // error. It goes under the string "e", before the form's "form" entry.
            if (error != null) {
                ErrorText errorText = new ErrorText(26, error);
                C.j.n(scope, "e", new e0.e_2(errorText, true, 1609157496), 2);
            }
            WorksheetFormContent form = new WorksheetFormContent(batches, batch, grade, board, subject, value, topic,
                    viewModel, leftSetting, rightSetting, uiState);
            C.j.n(scope, "form", new e0.e_2(form, true, -514446760), 2);
        }
        return A_2.a;
    }
}
