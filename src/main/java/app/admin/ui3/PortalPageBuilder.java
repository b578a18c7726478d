/*
 * Fills the PortalPage scope from a set of shared X_2 states by adding sections through j.n, each
 * with a short string tag, in a fixed order. With no resource data it adds only a placeholder
 * slot. Otherwise it may add a message, always adds the group form, and then, if a record is
 * loaded, builds either a pass-out layout or a full layout with board change, results, students
 * and actions. The same state objects are handed to the section lambdas, so all sections read and
 * update shared state.
 */
package app.admin.ui3;

import C.j;
import M5.c_2;
import N5.k_2;
import V5.m_2;
import W.J0;
import W.X_2;
import app.auth2.Resource;
import app.ui2.CmzScreenSections;
import app.ui2.MessageSectionLambda;
import app.ui2.SubjectSectionLambda;
import e0.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import y5.A_2;

public final class PortalPageBuilder implements c_2 {

    public final X_2 resourceState;

    public final X_2 validationState;

    public final List groupList;

    public final X_2 sharedState;

    public final X_2 passOutState;

    public final X_2 boardState;

    public final X_2 headerState;

    public final Navigator navigator;

    public final boolean groupEnabled;

    public final ArrayList groupEntries;

    public final X_2 resultState;

    public final X_2 passOutExtraState;

    public final List groupOptions;

    public final ArrayList groupExtras;

    public final J0 recordState;

    public final X_2 actionState;

    public PortalPageBuilder(X_2 resourceState, X_2 validationState, List groupList, X_2 sharedState, X_2 passOutState, X_2 boardState, X_2 headerState, Navigator navigator, boolean groupEnabled, ArrayList groupEntries, X_2 resultState, X_2 passOutExtraState, List groupOptions, ArrayList groupExtras, X_2 recordState, X_2 actionState) {
        this.resourceState = resourceState;
        this.validationState = validationState;
        this.groupList = groupList;
        this.sharedState = sharedState;
        this.passOutState = passOutState;
        this.boardState = boardState;
        this.headerState = headerState;
        this.navigator = navigator;
        this.groupEnabled = groupEnabled;
        this.groupEntries = groupEntries;
        this.resultState = resultState;
        this.passOutExtraState = passOutExtraState;
        this.groupOptions = groupOptions;
        this.groupExtras = groupExtras;
        this.recordState = recordState;
        this.actionState = actionState;
    }

    @Override
    public final Object l(Object obj) {
        final j pageScope = (j) obj;
        k_2.f(pageScope, "$this$PortalPage");
        // A null Resource.data ends the build after the placeholder, so neither the message nor
        // the group form is shown.
        if (((Resource) this.resourceState.getValue()).data == null) {
            j.n(pageScope, null, ComposableSlots.noDataSlot, 3);
            return A_2.a;
        }
        final String str = ((ValidationState) this.validationState.getValue()).message;
        if (str != null) {
            // blank messages are not shown
            if (!m_2.G(str)) {
                j.n(pageScope, "e", new e_2(new MessageSectionLambda(1, str), true, -444994771), 2);
            }
        }
        // Added before the record check, so the group form also appears when no record is loaded.
        j.n(pageScope, "group", new e_2(new PromotionFormLambda(this.groupList, this.sharedState, this.passOutState, this.boardState, this.headerState, this.navigator, this.groupEnabled, this.groupEntries, this.resultState, this.passOutExtraState, this.groupOptions, this.groupExtras, this.validationState, this.recordState, 1), true, 1983703565), 2);
        // A null record leaves the page with only the message and the group form.
        JsonObject record = (JsonObject) this.recordState.getValue();
        if (record != null) {
            // The students list is read once and shared by the pass-out list and the full student
            // list below.
            List<JsonObject> students = JsonObjectUtils.asJsonObjectList((JsonArray) record.get("students"));
            X_2 mutableState = this.validationState;
            X_2 mutableState2 = this.passOutState;
            // The passOut value must equal "TRUE" exactly under k_2.b; any other result leads to
            // the full layout.
            if (k_2.b(JsonFieldReader.extractJsonValue("passOut", record), "TRUE")) {
                j.n(pageScope, "poh", new e_2(new PassOutSection(mutableState2, 0), true, -1912475653), 2);
                j.n(pageScope, "poi", ComposableSlots.passOutInfoSlot, 2);
                j.n(pageScope, "pol", new e_2(new PreviewInternetRunnable(students, this.navigator, 0), true, -2049300029), 2);
                j.n(pageScope, "pob", new e_2(new CmzScreenSections(this.navigator, this.sharedState, mutableState2, this.passOutExtraState, mutableState, 3), true, -899467742), 2);
                // Returning here means the pass-out layout omits board change, results, the
                // no-subjects warning and the action panel.
                return A_2.a;
            }
            Object boardChangeElement = record.get("boardChange");
            // A boardChange that is absent or not a JSON object becomes null, which skips the
            // board-change section and is passed as null to ApiSection.
            JsonObject boardChange = boardChangeElement instanceof JsonObject ? (JsonObject) boardChangeElement : null;
            if (k_2.b(boardChange != null ? JsonFieldReader.extractJsonValue("needed", boardChange) : null, "TRUE")) {
                j.n(pageScope, "nb", new e_2(new NewBoardCard(this.boardState, boardChange, this.navigator, this.sharedState, 0), true, -1150594342), 2);
            }
            j.n(pageScope, "rh", new e_2(new CheckCopyContent(this.navigator, this.sharedState, this.boardState, this.resultState, mutableState2, this.headerState, 0), true, 371076342), 2);
            j.n(pageScope, "r", new e_2(new LabWebViewClient(record, this.sharedState, this.boardState, this.resultState, this.navigator, 0), true, 1132957653), 2);
            // Collects students whose Subjects array yields an empty list; with three students of
            // whom one has none, only that one is collected.
            ArrayList arrayList = new ArrayList();
            for (Object student : students) {
                if (JsonObjectUtils.asJsonObjectList((JsonArray) ((JsonObject) student).get("Subjects")).isEmpty()) {
                    arrayList.add(student);
                }
            }
            // The no-subjects section appears only when at least one such student exists.
            if (!arrayList.isEmpty()) {
                j.n(pageScope, "ns", new e_2(new SubjectSectionLambda(1, arrayList), true, -388713031), 2);
            }
            j.n(pageScope, "sh", ComposableSlots.listHeaderSlot, 2);
            j.n(pageScope, "sl", new e_2(new PreviewInternetRunnable(students, this.navigator, 1), true, -1638247021), 2);
            j.n(pageScope, "ap", new e_2(new ActionPanel(this.navigator, this.actionState, mutableState), true, -876365710), 2);
            // Always added in the full layout, even when boardChange is null.
            j.n(pageScope, "api", new e_2(new ApiSection(boardChange, 0), true, -114484399), 2);
        }
        return A_2.a;
    }
}
