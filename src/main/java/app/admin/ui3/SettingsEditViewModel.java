/*
 * Holds the state of a settings editing screen. Editing is allowed only when the session has
 * SETTINGS_EDIT. Three resource loaders, each tied to this model through `ScreenActions` with
 * selectors 4, 5 and 6, and `AsyncAction` share the view model's scope. Two flows start at null
 * and are exposed through `b6.G_2` wrappers. `submit` validates a promotion request before
 * launching a preview load.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.common.ResultCallback;

public final class SettingsEditViewModel extends ViewModel implements Navigator {
    public final AdminRepository repo;
    public final boolean canEdit;
    public final ResourceViewModel firstResource;
    public final ResourceViewModel secondResource;
    public final ResourceViewModel thirdResource;
    public final AsyncAction action;
    public final b6.W_2 stateFlow;
    public final b6.G_2 state;
    public final g0.u_2 firstMap;
    public final g0.u_2 secondMap;
    public final g0.r_2 stateList;
    public final g0.u_2 thirdMap;
    public final W.f0_2 textState;
    public final b6.W_2 resultFlow;
    public final b6.G_2 result;
    public String textValue;
    /** How many students the last promotion or pass-out moved (the reply's promoted count), for its message. */
    public String studentCount = "";
    /**
     * The promotion preview's state and the settings page's parts under the names the preview
     * loader, the pages and the actions read them by: the fee and teacher of each subject
     * assignment (by StudentSubjectID), the students to move, the fee rate of each subject, the
     * suggested board, the preview reply itself (also messageFlow: the form's changes clear it and the
 * promote confirm reads it), the students and the
     * settings loaders, the action and the repository.
     */
    public final g0.u_2 boardOverrides, classOverrides, feeAdmissions;
    public final g0.r_2 refreshNeeded;
    public final W.f0_2 boardRefreshNeeded;
    public final b6.W_2 previewKey, selectedItem, messageFlow;
    /** messageFlow under the name the settings text entry (app.ui.ActionHandler kind 11) clears. */
    public final b6.W_2 message;
    public final g0.r_2 refreshEvents;
    public final ResourceViewModel batchOptions, boardOptions;
    public final AsyncAction messages;
    public final AdminRepository api;
    /**
     * The promotions page's names (AdminScreens2.PromotionsScreen, PromotionsCoroutine): its three loaders
     * (students.list, batches.list, settings.get), the preview reply, the year the students were promoted
     * into (the prompt to switch the centre's academic year), the suggested new board, the students to
     * move, the action and the SETTINGS_EDIT check.
     */
    public final ResourceViewModel students, classes, settings;
    public final b6.G_2 teacherData, promotedYear;
    public final b6.W_2 academicYearChange;
    public final W.f0_2 newBoard;
    public final g0.r_2 selectedStudents;
    public final AsyncAction actions;
    public final boolean canEditSettings;
    /**
     * The preview rows' edits under the names the row editors (FieldUpdater) and the save (SubjectAmountMapper) read:
     * the students to move, each assignment's fee and teacher (by StudentSubjectID), each subject's fee (by SubjectID).
     */
    public final g0.r_2 checkedKeys;
    public final g0.u_2 numberValues, textValues, boardEvents, classEvents, saveEvents;

    public SettingsEditViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        N5.k_2.f(adminRepository, "repo");
        N5.k_2.f(sessionManager, "session");
        this.repo = adminRepository;
        // Computed once at construction, so a later change of permission in the session is not
        // picked up by this instance.
        this.canEdit = PermissionChecks.hasPermission(sessionManager, "SETTINGS_EDIT");
        this.firstResource = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new ScreenActions(this, 4));
        this.secondResource = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new ScreenActions(this, 5));
        this.thirdResource = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new ScreenActions(this, 6));
        this.action = new AsyncAction(this, 0);
        b6.W_2 mutableStateFlow = b6.j.b(null);
        this.stateFlow = mutableStateFlow;
        this.state = new b6.G_2(mutableStateFlow);
        this.firstMap = new g0.u_2();
        this.secondMap = new g0.u_2();
        this.stateList = new g0.r_2();
        this.thirdMap = new g0.u_2();
        this.textState = W.b_2.r("");
        b6.W_2 mutableStateFlow2 = b6.j.b(null);
        this.resultFlow = mutableStateFlow2;
        this.result = new b6.G_2(mutableStateFlow2);
        this.textValue = "";
        this.boardOverrides = this.firstMap;
        this.classOverrides = this.secondMap;
        this.refreshNeeded = this.stateList;
        this.feeAdmissions = this.thirdMap;
        this.boardRefreshNeeded = this.textState;
        this.previewKey = this.stateFlow;
        // The year switch's follow-up (ScreenActions 1) closes the question and loads the settings again.
        this.selectedItem = this.resultFlow;
        this.refreshEvents = this.stateList;
        this.batchOptions = this.thirdResource;
        this.boardOptions = this.thirdResource;
        this.messageFlow = this.stateFlow;
        this.message = this.messageFlow;
        this.messages = this.action;
        this.api = this.repo;
        this.students = this.firstResource;
        this.classes = this.secondResource;
        this.settings = this.thirdResource;
        this.teacherData = this.state;
        this.promotedYear = this.result;
        this.academicYearChange = this.resultFlow;
        this.newBoard = this.textState;
        this.selectedStudents = this.stateList;
        this.actions = this.action;
        this.canEditSettings = this.canEdit;
        this.checkedKeys = this.stateList;
        this.numberValues = this.boardOverrides;
        this.boardEvents = this.boardOverrides;
        this.textValues = this.classOverrides;
        this.classEvents = this.classOverrides;
        this.saveEvents = this.feeAdmissions;
    }

    /** "Not yet" on the question to switch the academic year: the question closes (no promoted year is held). */
    public final void yearShown() {
        this.resultFlow.i(null);
    }

    /** studentCount under the name the promotion save (PromotionsCoroutine) writes it by. */
    public final String getPromotedCount() {
        return this.studentCount;
    }

    public final void setPromotedCount(String count) {
        this.studentCount = count;
    }

    public final void submit(String board, String source, String target, String batch, String year) {
        N5.k_2.f(board, "board");
        N5.k_2.f(source, "source");
        N5.k_2.f(target, "target");
        N5.k_2.f(batch, "batch");
        N5.k_2.f(year, "year");
        boolean passedOut = N5.k_2.b(target, "PASSED_OUT");
        // Board and source are checked first. When either fails the `G` check, the board message
        // appears even if the target is PASSED_OUT.
        if (V5.m_2.G(board) || V5.m_2.G(source)) {
            this.action.showError("Choose the board and the current class.");
        } else if (passedOut || (!V5.m_2.G(target) && !V5.m_2.G(batch) && !V5.m_2.G(year))) {
            // Passed-out students need no target class, batch or year.
            this.action.launch("", new PromotionPreviewLoader(this, board, source, target, passedOut, batch, year, null), new ResultCallback(8));
        } else {
            // Reached only for a non-passed-out target where at least one of target, batch or year
            // fails the `G` check. For example, target "CLASS_9" with an empty year.
            this.action.showError("Choose the target class, target batch and academic year.");
        }
    }
}
