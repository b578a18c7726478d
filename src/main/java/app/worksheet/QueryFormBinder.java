/*
 * Turns worksheet screen events into WorksheetViewModel updates, and the constructor's int fixes
 * which branch an instance runs. Kinds 0 to 3 write one text filter into the view model's shared
 * filters and start a reload. Kinds 4 to 6 take a reply object and push its worksheet id into
 * mutableDone, and kind 7 pushes the reply's check object into mutableSubmitState. Every other
 * kind reads the same filters back and writes them as fields into a t_2 builder, so the values set
 * by kinds 0 to 3 are what appear in that builder.
 */
package app.worksheet;

import app.auth.FormFieldWriter;

import b6.W_2;

import g0.y_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import m6.t_2;

import V5.m_2;

import y5.Unit;

import java.util.Iterator;
import java.util.Map;

public final class QueryFormBinder implements M5.Function1 {
    /**
     * Values 0 to 7 select a named branch. Every other value, including negatives, reaches the
     * default, which expects a t_2 argument instead of a String or JsonObject.
     */
    public final int kind;
    public final WorksheetViewModel state;

    public QueryFormBinder(WorksheetViewModel worksheetViewModel, int i) {
        this.kind = i;
        this.state = worksheetViewModel;
    }

    @Override // M5.Function1
    public final Object invoke(Object obj) {
        // The cast in each branch must match what the caller passes for that kind. A mismatch
        // throws ClassCastException before any state changes.
        switch (this.kind) {
            case 0:
                String className = (String) obj;
                N5.Intrinsics.checkNotNullParameter(className, "it");
                WorksheetViewModel worksheetViewModel = this.state;
                // The filter is written before loadStudentWorksheets is called, so the filters
                // already hold the new value when the reload starts. Cases 1 to 3 keep the same
                // order for "subjectId", "board" and "mine".
                worksheetViewModel.filters.put("className", className);
                worksheetViewModel.loadStudentWorksheets();
                return Unit.INSTANCE;
            case 1:
                String subjectId = (String) obj;
                N5.Intrinsics.checkNotNullParameter(subjectId, "it");
                WorksheetViewModel worksheetViewModel2 = this.state;
                worksheetViewModel2.filters.put("subjectId", subjectId);
                worksheetViewModel2.loadStudentWorksheets();
                return Unit.INSTANCE;
            case 2:
                String boardId = (String) obj;
                N5.Intrinsics.checkNotNullParameter(boardId, "it");
                WorksheetViewModel worksheetViewModel3 = this.state;
                worksheetViewModel3.filters.put("board", boardId);
                worksheetViewModel3.loadStudentWorksheets();
                return Unit.INSTANCE;
            case 3:
                String value = (String) obj;
                N5.Intrinsics.checkNotNullParameter(value, "it");
                WorksheetViewModel worksheetViewModel4 = this.state;
                worksheetViewModel4.filters.put("mine", value);
                worksheetViewModel4.loadStudentWorksheets();
                return Unit.INSTANCE;
            case 4:
                JsonElement jsonElementGet;
                String jsonString;
                JsonObject jsonObject = (JsonObject) obj;
                // A null reply is allowed here and only leads to no update. Kinds 0 to 3 instead
                // throw on a null argument through checkNotNullParameter.
                if (jsonObject != null) {
                    jsonElementGet = jsonObject.get((Object) "worksheet");
                } else {
                    jsonElementGet = null;
                }
                // The "worksheet" member is used only when it is itself a JSON object. An array, a
                // primitive or a missing member ends the branch without touching mutableDone.
                JsonObject jsonObject2 = jsonElementGet instanceof JsonObject ? (JsonObject) jsonElementGet : null;
                // When getJsonString returns null for "WorksheetID", mutableDone is left
                // unchanged. Kinds 5 and 6 repeat this exact logic.
                if (jsonObject2 != null && (jsonString = WorksheetScreenKt.getJsonString("WorksheetID", jsonObject2)) != null) {
                    W_2 mutableStateFlow = this.state.mutableDone;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, jsonString);
                }
                return Unit.INSTANCE;
            case 5:
                JsonElement jsonElementGet2;
                String jsonString2;
                JsonObject jsonObject3 = (JsonObject) obj;
                if (jsonObject3 != null) {
                    jsonElementGet2 = jsonObject3.get((Object) "worksheet");
                } else {
                    jsonElementGet2 = null;
                }
                JsonObject jsonObject4 = jsonElementGet2 instanceof JsonObject ? (JsonObject) jsonElementGet2 : null;
                if (jsonObject4 != null && (jsonString2 = WorksheetScreenKt.getJsonString("WorksheetID", jsonObject4)) != null) {
                    W_2 mutableStateFlow2 = this.state.mutableDone;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, jsonString2);
                }
                return Unit.INSTANCE;
            case 6:
                JsonElement jsonElementGet3;
                String jsonString3;
                JsonObject jsonObject5 = (JsonObject) obj;
                if (jsonObject5 != null) {
                    jsonElementGet3 = jsonObject5.get((Object) "worksheet");
                } else {
                    jsonElementGet3 = null;
                }
                JsonObject jsonObject6 = jsonElementGet3 instanceof JsonObject ? (JsonObject) jsonElementGet3 : null;
                if (jsonObject6 != null && (jsonString3 = WorksheetScreenKt.getJsonString("WorksheetID", jsonObject6)) != null) {
                    W_2 mutableStateFlow3 = this.state.mutableDone;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.j(null, jsonString3);
                }
                return Unit.INSTANCE;
            case 7:
                JsonElement jsonElementGet4;
                JsonObject jsonObject7 = (JsonObject) obj;
                W_2 mutableStateFlow4 = this.state.mutableSubmitState;
                if (jsonObject7 != null) {
                    jsonElementGet4 = jsonObject7.get((Object) "check");
                } else {
                    jsonElementGet4 = null;
                }
                // Unlike kinds 4 to 6, this branch always updates mutableSubmitState. When the
                // reply is null or its "check" member is not a JSON object, null is passed to i.
                mutableStateFlow4.i(jsonElementGet4 instanceof JsonObject ? (JsonObject) jsonElementGet4 : null);
                return Unit.INSTANCE;
            default:
                t_2 jsonObjectBuilder = (t_2) obj;
                Iterator itB = this.state.filters.f.iterator();
                while (((y_2) itB).hasNext()) {
                    Map.Entry entry = (Map.Entry) itB.next();
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    // blank filters are left out; "mine" is sent as a flag
                    if (!m_2.G(str2)) {
                        if (N5.Intrinsics.areEqual(str, "mine")) {
                            // Only the key is kept for "mine", and the builder always receives
                            // true whatever text was stored. For example, filters {className:
                            // "7A", mine: "yes"} give the string field className "7A" and the
                            // boolean field mine true.
                            FormFieldWriter.putBoolean(jsonObjectBuilder, str, Boolean.TRUE);
                        } else {
                            FormFieldWriter.putString(jsonObjectBuilder, str, str2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
