/*
 * Holds the worksheet screen's state as paired flows: each W_2 is written inside the view model
 * and exposed through a G_2 wrapper built around it. Construction launches WorksheetsFetcher
 * variant 0, then loads either the single worksheet named by the saved "id" argument or the
 * student's list. submitWorksheet marks the UI busy and hands the action, body builder and success
 * callback to StudentTaskContinuation.
 */
package app.worksheet;

import G3.z5_2;

import Y5.p0_2;

import app.auth2.CoroutineTask;

import app.admin.actions.StudentTaskContinuation;

import app.edge.FunctionsClient;

import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b6.G_2;
import b6.W_2;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;

public class WorksheetViewModel extends ViewModel implements quiz.QuizViewModel {
    public final FunctionsClient api;
    public final G_2 answerKey;
    public final g0.u_2 filters;
    public final G_2 error;
    public final G_2 done;
    public final G_2 uiState;
    public final W_2 mutableAnswerKey;
    public final W_2 mutableError;
    public final W_2 mutableDone;
    public final W_2 mutableUiState;
    public final G_2 worksheet;
    /** worksheet, the generated worksheet, under the name the quiz maker (app.screens.ActionDispatcher 13) reads. */
    public final G_2 result;
    public final W_2 mutableWorksheet;
    public final W_2 mutableSubmitState;
    public final G_2 submitState;
    /** The worksheet list that WorksheetsFetcher fills (null while loading); the list screen reads worksheets. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<JsonObject>> worksheetRows;
    public final G_2 worksheets;
    public final SavedStateHandle savedStateHandle;
    /** The "context" answer (classes, batches, subjects) that the new-worksheet form and the homework dialog pick from. */
    public final W_2 mutableBatches;
    public final G_2 batches;
    /** done, the id of the worksheet just made or changed, under the name the screens navigate by. */
    public final G_2 navEvent;
    /** submitState, the copy check's answer, under the name the detail screen's check dialog reads. */
    public final G_2 checkResult;

    public WorksheetViewModel(FunctionsClient api, SavedStateHandle handle) {
        this.api = api;
        this.savedStateHandle = handle;
        String id = (String) handle.get("id");
        W_2 worksheetFlow = b6.j.b(null);
        this.mutableWorksheet = worksheetFlow;
        this.worksheet = new G_2(worksheetFlow);
        this.result = this.worksheet;
        W_2 answerKeyFlow = b6.j.b(null);
        this.mutableAnswerKey = answerKeyFlow;
        // The copied marks (MarksCopier) take the checked worksheet's title from here: the loaded worksheet.
        this.answerKey = this.worksheet;
        // The homework and Set B actions (ActionRunner, CallbackRef) read the loaded worksheet by this name; no
        // error is ever written here (showError goes to uiState), so it is the worksheet's flow.
        this.mutableError = worksheetFlow;
        this.error = this.worksheet;
        // Mask 7 sets all three bits, so the UI starts with busy, error and done all null.
        W_2 uiStateFlow = b6.j.b(new WorksheetUiState(7, null, null, null));
        this.mutableUiState = uiStateFlow;
        this.uiState = new G_2(uiStateFlow);
        W_2 submitStateFlow = b6.j.b(null);
        this.mutableSubmitState = submitStateFlow;
        this.submitState = new G_2(submitStateFlow);
        W_2 doneFlow = b6.j.b(null);
        this.mutableDone = doneFlow;
        this.done = new G_2(doneFlow);
        this.navEvent = this.done;
        this.checkResult = this.submitState;
        W_2 batchesFlow = b6.j.b(null);
        this.mutableBatches = batchesFlow;
        this.batches = new G_2(batchesFlow);
        W_2 worksheetRowsFlow = b6.j.b(null);
        this.worksheetRows = worksheetRowsFlow;
        this.worksheets = new G_2(worksheetRowsFlow);
        // Filters start as five empty strings; the LinkedHashMap keeps their insertion order when
        // copied into filters.
        y5.k_2[] pairs = {new y5.k_2("subjectId", ""), new y5.k_2("board", ""), new y5.k_2("className", ""), new y5.k_2("search", ""), new y5.k_2("mine", "")};
        g0.u_2 fieldMap = new g0.u_2();
        LinkedHashMap linkedHashMap = new LinkedHashMap(z5.y_2.e(pairs.length));
        z5.y_2.i(linkedHashMap, pairs);
        fieldMap.putAll(linkedHashMap);
        this.filters = fieldMap;
        Y5.x_2.w(S_2.h(this), null, null, new WorksheetsFetcher(this, null, 0), 3);
        // A present "id" argument opens that worksheet; without it the screen loads the student's
        // worksheets through WorksheetsFetcher variant 1.
        if (id != null) {
            loadWorksheet(id);
        } else {
            loadStudentWorksheets();
        }
    }

    public final Object postAction(String action, M5.c_2 body, E5.j continuation) {
        // The "action" entry is written before body.l runs, then the finished JsonObject goes to
        // the "worksheets" call together with the caller's continuation.
        m6.t_2 builder = new m6.t_2();
        z5_2.e(builder, "action", action);
        body.l(builder);
        JsonObject request = builder.a();
        return this.api.callAuthorized("worksheets", request, continuation);
    }

    public final void showError(String message) {
        W_2 mutableStateFlow = this.mutableUiState;
        // Mask 5 clears busy and done, so showing an error also ends any busy state.
        mutableStateFlow.j(null, new WorksheetUiState(5, null, message, null));
    }

    /** The quick-quiz dialog's Make quiz: a quiz of the form's number of questions from the loaded worksheet (ActionDispatcher 13). */
    @Override
    public final void makeQuiz(Object form) {
        new app.screens.ActionDispatcher(13, this, form).invoke();
    }

    public final void loadStudentWorksheets() {
        Y5.x_2.w(S_2.h(this), null, null, new WorksheetsFetcher(this, null, 1), 3);
    }

    public final p0_2 loadWorksheet(String id) {
        return Y5.x_2.w(S_2.h(this), null, null, new CoroutineTask(this, id, null, 23), 3);
    }

    public final void submitWorksheet(String busyText, String action, M5.c_2 buildBody, M5.c_2 onSuccess) {
        W_2 mutableStateFlow = this.mutableUiState;
        // Ignore a new request while another one is still running.
        if (((WorksheetUiState) mutableStateFlow.getValue()).busy != null) {
            return;
        }
        // Mask 6 clears error and done, leaving busy set to busyText; that non-null busy is what
        // the check above tests until the state is replaced.
        mutableStateFlow.j(null, new WorksheetUiState(6, busyText, null, null));
        Y5.x_2.w(S_2.h(this), null, null, new StudentTaskContinuation(this, buildBody, onSuccess, action, null), 3);
    }

    /** submitWorksheet under the name the new-worksheet form's "Make worksheet with AI" click (MultiAction 2) calls. */
    public final void generate(String busyText, String action, M5.c_2 buildBody, M5.c_2 onSuccess) {
        submitWorksheet(busyText, action, buildBody, onSuccess);
    }

    /**
     * Asks for Set B of the loaded worksheet (the server writes it from the same questions and key in another
     * order, as a new worksheet); while it runs the busy action is "setb", and the new sheet opens when it is
     * ready. Nothing happens while no worksheet is loaded.
     */
    public final void setB() {
        JsonObject sheet = (JsonObject) this.mutableWorksheet.getValue();
        if (sheet == null) {
            return;
        }
        String id = WorksheetScreenKt.getJsonString("WorksheetID", sheet);
        submitWorksheet("setb", "Set B ready. Check it before using.", (M5.c_2) builder -> {
            kotlinx.serialization.json.JsonElementBuildersKt.put((kotlinx.serialization.json.JsonObjectBuilder) builder, "id", id);
            return y5.A_2.a;
        }, new QueryFormBinder(this, 5));
    }

    /**
     * Sends a student's copy of the loaded worksheet to be checked against its answer key: the typed answer and
     * the photos' texts; the suggested marks come back as checkResult.
     */
    public final void checkCopy(String typed, java.util.List photos) {
        JsonObject sheet = (JsonObject) this.mutableWorksheet.getValue();
        if (sheet == null) {
            return;
        }
        String id = WorksheetScreenKt.getJsonString("WorksheetID", sheet);
        java.util.List<kotlinx.serialization.json.JsonElement> photoList = new java.util.ArrayList<>();
        for (Object photo : photos) {
            photoList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(photo)));
        }
        submitWorksheet("check", "Marks suggested. Check them before telling the student.", (M5.c_2) builder -> {
            kotlinx.serialization.json.JsonObjectBuilder body = (kotlinx.serialization.json.JsonObjectBuilder) builder;
            kotlinx.serialization.json.JsonElementBuildersKt.put(body, "id", id);
            kotlinx.serialization.json.JsonElementBuildersKt.put(body, "typed", typed == null ? "" : typed);
            body.put("photos", new kotlinx.serialization.json.JsonArray(photoList));
            return y5.A_2.a;
        }, new QueryFormBinder(this, 7));
    }

    /**
     * Deletes the loaded worksheet (the server keeps one already sent as homework, archived) and then runs
     * onDeleted.
     */
    public final void deleteWorksheet(M5.a_2 onDeleted) {
        JsonObject sheet = (JsonObject) this.mutableWorksheet.getValue();
        if (sheet == null) {
            return;
        }
        String id = WorksheetScreenKt.getJsonString("WorksheetID", sheet);
        submitWorksheet("delete", "Worksheet deleted", (M5.c_2) builder -> {
            kotlinx.serialization.json.JsonElementBuildersKt.put((kotlinx.serialization.json.JsonObjectBuilder) builder, "id", id);
            return y5.A_2.a;
        }, (M5.c_2) reply -> {
            onDeleted.a();
            return y5.A_2.a;
        });
    }
}
