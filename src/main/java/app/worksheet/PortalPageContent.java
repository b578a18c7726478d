/*
 * Builds the items of the worksheet detail page inside a C.j scope, reading several shared state
 * holders and adding items through C.j.n in a fixed order. With no worksheet loaded, it adds one
 * unkeyed item and stops. Otherwise it adds an optional error row, the acts block, and three
 * labelled fields separated by shared header and note slots. When the worksheet allows editing, it
 * also adds a save item wired to the same holders and the view model.
 */
package app.worksheet;

import W.X_2;

import android.content.Context;

import app.admin.ui3.ContentLambda;
import app.admin.ui3.SchoolScreenLambda;
import app.admin.ui3.WorksheetLambda;
import app.ui2.ErrorText;

import e0.e_2;

import kotlinx.serialization.json.JsonObject;

import y5.Unit;

public final class PortalPageContent implements M5.Function1 {
    public final X_2 actsState;
    public final X_2 boardState;
    public final Context context;
    public final boolean canEdit;
    public final X_2 saveState;
    public final X_2 scopeState;
    public final X_2 subjectState;
    public final X_2 titleState;
    public final X_2 worksheetState;
    public final WorksheetViewModel viewModel;

    public PortalPageContent(X_2 mutableState2, X_2 mutableState22, X_2 mutableState23, Context context, X_2 mutableState24, X_2 mutableState25, X_2 mutableState26, WorksheetViewModel worksheetViewModel, boolean z, X_2 mutableState27) {
        this.worksheetState = mutableState2;
        this.titleState = mutableState22;
        this.boardState = mutableState23;
        this.context = context;
        this.actsState = mutableState24;
        this.subjectState = mutableState25;
        this.scopeState = mutableState26;
        this.viewModel = worksheetViewModel;
        this.canEdit = z;
        this.saveState = mutableState27;
    }

    @Override // M5.Function1
    public final Object invoke(Object obj) {
        C.j resourcePageScope = (C.j) obj;
        N5.Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
        // A null worksheet adds a single unkeyed item, and the method returns before any other
        // state is read.
        JsonObject jsonObject = (JsonObject) this.worksheetState.getValue();
        X_2 mutableState2 = this.titleState;
        if (jsonObject == null) {
            e_2 composableLambda3 = new e_2(new SchoolScreenLambda(mutableState2, 15), true, 59823445);
            C.j.n(resourcePageScope, null, composableLambda3, 3);
            return Unit.INSTANCE;
        }
        // Editing needs the "CanEdit" text to be exactly "true". Any other text, a different case
        // or a missing value gives false, which is passed to the three labelled fields and leaves
        // out the save item.
        boolean zAreEqual = N5.Intrinsics.areEqual(WorksheetScreenKt.getJsonString("CanEdit", jsonObject), "true");
        // titleState holds a WorksheetUiState, and its error text decides whether an error row is
        // added.
        String str = ((WorksheetUiState) mutableState2.getValue()).error;
        X_2 mutableState22 = this.boardState;
        if (str != null) {
            // the error row is only shown while the board value is unset
            if (((String) mutableState22.getValue()) != null) {
                str = null;
            }
            if (str != null) {
                e_2 composableLambda4 = new e_2(new ErrorText(25, str), true, -54172070);
                C.j.n(resourcePageScope, "e", composableLambda4, 2);
            }
        }
        // The constructor flag canEdit reaches only this acts block. It is separate from the
        // per-worksheet CanEdit value used for the fields and the save item.
        e_2 composableLambda5 = new e_2(new WorksheetLambda(jsonObject, this.context, this.actsState, this.subjectState, this.scopeState, this.viewModel, mutableState2, mutableState22, this.canEdit, 2), true, 1688294266);
        // Items are added in the order these calls run, each under its own key: "e", "acts", "t",
        // "qh", "q", "kh", "kn", "k", then "save".
        C.j.n(resourcePageScope, "acts", composableLambda5, 2);
        e_2 composableLambda6 = new e_2(new LabeledFieldItem(this.actsState, zAreEqual, 0), true, 499615025);
        C.j.n(resourcePageScope, "t", composableLambda6, 2);
        C.j.n(resourcePageScope, "qh", PortalSlots.questionHeaderSlot, 2);
        e_2 composableLambda7 = new e_2(new LabeledFieldItem(this.subjectState, zAreEqual, 1), true, 745422899);
        C.j.n(resourcePageScope, "q", composableLambda7, 2);
        C.j.n(resourcePageScope, "kh", PortalSlots.keyHeaderSlot, 2);
        C.j.n(resourcePageScope, "kn", PortalSlots.keyNoteSlot, 2);
        e_2 composableLambda8 = new e_2(new LabeledFieldItem(this.scopeState, zAreEqual, 2), true, 1114134710);
        C.j.n(resourcePageScope, "k", composableLambda8, 2);
        if (zAreEqual) {
            e_2 composableLambda2 = new e_2(new ContentLambda(this.viewModel, this.actsState, this.subjectState, this.scopeState, this.saveState, mutableState2, 5), true, -1092748212);
            C.j.n(resourcePageScope, "save", composableLambda2, 2);
        }
        return Unit.INSTANCE;
    }
}
