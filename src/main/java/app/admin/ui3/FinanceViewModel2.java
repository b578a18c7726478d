/*
 * Holds finance item state. It keeps an edit permission from the session and a save action. Its
 * item and subject loaders are fed by FinanceLoader kinds 2 and 3. buildFields returns the form's
 * field list, an edit form or a create form. The create form takes its subject choices from
 * whatever the subject loader holds at call time.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.auth2.ViewMapper;

import java.util.List;

public final class FinanceViewModel2 extends androidx.lifecycle.Y_2 {
    public final AdminRepository repo;
    public final boolean canEdit;
    public final ResourceViewModel itemLoader;
    public final ResourceViewModel subjectLoader;
    public final AsyncAction saveAction;
    /** saveAction under the name the fee item form's save (app.ui.ActionHandler kind 21) reads. */
    public final AsyncAction action;
    /** The repository under the name the fee-structure add action (SuspendActionLambda case 5) reads. */
    public final AdminRepository api;

    public FinanceViewModel2(AdminRepository repo, SessionManager session) {
        super();
        this.repo = repo;
        this.api = repo;
        this.canEdit = HtmlUtils.hasPermission(session, "FINANCE_EDIT");
        this.itemLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new FinanceLoader(this, 2));
        this.subjectLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new FinanceLoader(this, 3));
        this.saveAction = new AsyncAction(this, 0);
        this.action = this.saveAction;
    }

    /** buildFields under the name the fee item form's save (app.ui.ActionHandler kind 21) calls. */
    public final List fields(boolean edit) {
        return buildFields(edit);
    }

    /**
     * edit true gives Description, Amount and Status. edit false gives Type, Subject, Description
     * and Amount, and no Status. Each FieldSpec's trailing int differs per field and is passed on
     * unchanged.
     */
    /** buildFields under the name the fee structure sheet (AdminScheduleScreens) calls. */
    public final List formFields(boolean edit) {
        return buildFields(edit);
    }

    public final List buildFields(boolean edit) {
        FieldType select = FieldType.SELECT;
        FieldType number = FieldType.NUMBER;
        List fields;
        if (edit) {
            fields = G3.L3_2.h(new FieldSpec[]{new FieldSpec("Description", "Description", null, null, null, null, null, 244),
                    new FieldSpec("Amount", "Amount (\u20b9)", number, null, null, null, null, 240),
                    new FieldSpec("Status", "Status", select, CompletionChecker.statusOptions, null, null, null, 224)});
        } else {
            // The type options pair a key with its label: SUBJECT, REGISTRATION and OTHER.
            y5.k_2 subjectType = new y5.k_2("SUBJECT", "Subject monthly fee");
            y5.k_2 registrationType = new y5.k_2("REGISTRATION", "Registration fee");
            String otherKey = "OTHER";
            String otherLabel = "Other";
            List types = G3.L3_2.h(new y5.k_2[]{subjectType, registrationType, new y5.k_2(otherKey, otherLabel)});
            FieldSpec typeField = new FieldSpec("ItemType", "Type", select, types, null, null, null, 224);
            // Reads the subject loader's current state value once, at call time; when its data is
            // null, subjects falls back to z5.t_2.e.
            List subjects = (List) ((Resource) this.subjectLoader.state.e.getValue()).data;
            if (subjects == null) {
                subjects = z5.t_2.e;
            }

            String subjectKey = "SubjectID";
            String subjectLabel = "Subject";
            String placeholder = "Choose\u2026";
            // Subject choices come from each subject's SubjectID and SubjectName through
            // CompletionChecker.options, with Choose… as the placeholder and a ViewMapper of kind
            // 25.
            fields = G3.L3_2.h(new FieldSpec[]{typeField, new FieldSpec(subjectKey, subjectLabel, select, CompletionChecker.options("SubjectID", "SubjectName", subjects), null, placeholder, new ViewMapper(25), 40),
                    new FieldSpec("Description", "Description", null, null, null, null, null, 244),
                    new FieldSpec("Amount", "Amount (\u20b9)", number, null, null, null, null, 240)});
        }

        return fields;
    }
}
