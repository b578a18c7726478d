/*
 * The small lambdas of the worksheet detail screen over one state holder, by kind. Kinds 10, 11 and 12 are the
 * initial values of the editable title, questions and answer key: a new state holding the loaded sheet's
 * "Title", "Questions" or "AnswerKey" text ("" while no sheet is loaded). Kinds 13, 15 and 18 close the quiz,
 * homework and copy-check dialogs (the dialog mode goes back to null); kind 22 cancels the delete confirmation.
 */
package app.auth3;

import app.worksheet.WorksheetScreenKt;

import kotlinx.serialization.json.JsonObject;

public final class StateClickLambda implements app.functions.Function0 {
    public final app.runtime.MutableState2 state;
    public final int kind;

    public StateClickLambda(app.runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return W.b_2.r(sheetText("Title"));
            case 11:
                return W.b_2.r(sheetText("Questions"));
            case 12:
                return W.b_2.r(sheetText("AnswerKey"));
            case 22:
                state.setValue(Boolean.FALSE);
                return y5.A_2.a;
            default:
                state.setValue(null);
                return y5.A_2.a;
        }
    }

    private String sheetText(String key) {
        JsonObject sheet = (JsonObject) state.getValue();
        return sheet != null ? WorksheetScreenKt.getJsonString(key, sheet) : "";
    }
}
