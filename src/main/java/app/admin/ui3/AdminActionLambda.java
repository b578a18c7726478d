/*
 * Packs many zero-argument callbacks into one class. The constructor stores a variant number and
 * two captured objects, and a() switches on the variant, casting first and second to the types
 * that branch expects. A variant paired with captures of other types fails with ClassCastException
 * only when a() runs, so each instance must be built with the matching pair. Most branches do a
 * side effect and return y5.A_2.a: passing a path prefix and an id to d0.c_2.x, writing a holder
 * through setValue, dialling a number, or starting a view-model action. Variants 14, 21 and 22
 * instead return a data source taken from a repository.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.actions.SuspendActionLambda;
import app.auth2.ResourceFactory;
import app.auth2.ResourceViewModel;
import app.auth3.AuthUiState;
import app.auth3.FingerprintCallback;
import app.auth3.LoginState;
import app.cache.PendingAlert;
import app.model.SavedAccount;
import app.screens.ErrorUiKt;
import app.screens.FileItem;
import app.screens.FilesViewModel;
import app.screens.HomeViewModel;
import app.screens.RefreshCoroutine;
import app.tasks.SettingsCoroutine;
import in.dratebex.cmz.core.network.CodeAccountDto;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.admin.data.Enquiry;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.MoneyReceipt;
import in.dratebex.cmz.feature.admin.data.PasswordRequest;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.StudentCard;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.admin.data.TestDetail;
import in.dratebex.cmz.feature.admin.data.TestRow;

public class AdminActionLambda implements M5.a_2 {
    /**
     * Picks the branch in a(); any value outside 0 to 28 falls to the default branch.
     */
    public final int variant;
    /**
     * First capture; its type depends on variant, e.g. M5.c_2 for the path branches, Context for
     * dialling, or a view model for actions.
     */
    public final Object first;
    public final Object second;

    public AdminActionLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Joins the "results/" prefix with the row's testId and hands both, with the first
                // capture, to d0.c_2.x; variants 1, 4 and 17 to 20 repeat this pattern with other
                // prefixes and ids.
                d0.c_2.x("results/", ((TestRow) this.second).testId, (M5.c_2) this.first);
                return y5.A_2.a;
            case 1:
                d0.c_2.x("students/profile/", ((LowStudent) this.second).id, (M5.c_2) this.first);
                return y5.A_2.a;
            case 2:
                ((W.X_2) this.second).setValue((PasswordRequest) this.first);
                return y5.A_2.a;
            case 3:
                Enquiry enquiry = (Enquiry) this.first;
                W.X_2 selected = (W.X_2) this.second;
                String enquiryId = enquiry.enquiryId;
                // Tapping the selected enquiry again clears the selection
                if (N5.k_2.b((String) selected.getValue(), enquiryId)) {
                    // Example: with "e1" selected, tapping "e1" writes null, while tapping "e2"
                    // writes "e2".
                    enquiryId = null;
                }
                selected.setValue(enquiryId);
                return y5.A_2.a;
            case 4:
                d0.c_2.x("registrations/item/", ((Registration) this.second).id, (M5.c_2) this.first);
                return y5.A_2.a;
            case 5:
                ((W.X_2) this.second).setValue(((Batch) this.first).id);
                return y5.A_2.a;
            case 6:
                // The string is built by plain concatenation, so an empty phone yields just
                // "tel:".
                ErrorUiKt.openLink((Context) this.first, "tel:" + ((Enquiry) this.second).phone);
                return y5.A_2.a;
            case 7:
                ErrorUiKt.openLink((Context) this.first, "tel:" + ((PasswordRequest) this.second).mobile);
                return y5.A_2.a;
            case 8:
                TeacherFormViewModel teacherFormViewModel = (TeacherFormViewModel) this.first;
                RecordDetailViewModel recordDetailViewModel = (RecordDetailViewModel) this.second;
                // Both loaders are refreshed, the form's session loader first.
                teacherFormViewModel.sessionLoader.refresh();
                recordDetailViewModel.loader.refresh();
                return y5.A_2.a;
            case 9:
                AdminViewModel adminViewModel = (AdminViewModel) this.first;
                W.X_2 dialogState = (W.X_2) this.second;
                // The action message is reset to an empty string before the dialog holder gets the
                // pair (TRUE, null); variants 10 to 12 follow the same order.
                adminViewModel.clearAction.setMessage("");
                dialogState.setValue(new y5.k_2(Boolean.TRUE, null));
                return y5.A_2.a;
            case 10:
                ClassMoveViewModel classMoveViewModel = (ClassMoveViewModel) this.first;
                W.X_2 editorState = (W.X_2) this.second;
                classMoveViewModel.moveAction.setMessage("");
                // This editor holder gets the pair ("add", null) rather than a Boolean, so its
                // reader must expect that pair type.
                editorState.setValue(new y5.k_2("add", null));
                return y5.A_2.a;
            case 11:
                FinanceViewModel2 financeViewModel2 = (FinanceViewModel2) this.first;
                W.X_2 saveDialogState = (W.X_2) this.second;
                financeViewModel2.saveAction.setMessage("");
                saveDialogState.setValue(new y5.k_2(Boolean.TRUE, null));
                return y5.A_2.a;
            case 12:
                TeacherFormViewModel teacherFormViewModel2 = (TeacherFormViewModel) this.first;
                W.X_2 formDialogState = (W.X_2) this.second;
                teacherFormViewModel2.actions.setMessage("");
                // Unlike variants 9 and 11, this holder gets a bare Boolean.TRUE, not a pair.
                formDialogState.setValue(Boolean.TRUE);
                return y5.A_2.a;
            case 13:
                ClassMoveViewModel classMove = (ClassMoveViewModel) this.first;
                kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) this.second;
                // The row's state is read once, and both the success text and the flag sent to
                // ApiCallContinuation derive from it. An active row sends false with "Class turned
                // off", and an inactive one sends true with "Class is on again". Afterwards
                // after() on the view model is referenced through ClickActionReference.
                boolean active = AdminRepository3.isActive(row);
                classMove.moveAction.launch(active ? "Class turned off" : "Class is on again", new ApiCallContinuation(classMove, row, !active, null, 5), new ClickActionReference(0, classMove, ClassMoveViewModel.class, "after", "after()V", 0, 0, 29));
                return y5.A_2.a;
            case 14:
                AdminViewModel adminViewModel2 = (AdminViewModel) this.first;
                MasterEntry entry = (MasterEntry) this.second;
                // Returns the fetch rather than running it. The tab name gets ".list" appended to
                // form the call name, so a tab "x" asks for "x.list".
                return AdminActions.fetchAction(adminViewModel2.repo, entry.tab.concat(".list"));
            case 15:
                TeacherViewModel teacherViewModel = (TeacherViewModel) this.first;
                // Reads LessonID from the JSON row. N5.k_2.f then checks it under the name "id"
                // before the stop-sharing action starts with the message "Sharing stopped" and
                // ReloadAction variant 8.
                String lessonId = JsonFieldReader.readString("LessonID", (kotlinx.serialization.json.JsonObject) this.second);
                N5.k_2.f(lessonId, "id");
                teacherViewModel.refresher.launch("Sharing stopped", new LessonActionRunner(teacherViewModel, lessonId, null, 2), new ReloadAction(teacherViewModel, 8));
                return y5.A_2.a;
            case 16:
                ((W.X_2) this.second).setValue("end:" + ((StudentSubjectRow) this.first).id);
                return y5.A_2.a;
            case 17:
                d0.c_2.x("finance/invoice/", ((MoneyInvoice) this.second).invoiceId, (M5.c_2) this.first);
                return y5.A_2.a;
            case 18:
                d0.c_2.x("finance/receipt/", ((MoneyReceipt) this.second).receiptId, (M5.c_2) this.first);
                return y5.A_2.a;
            case 19:
                d0.c_2.x("students/edit/", ((StudentDetailViewModel) this.second).studentId, (M5.c_2) this.first);
                return y5.A_2.a;
            case 20:
                d0.c_2.x("students/profile/", ((StudentCard) this.second).studentId, (M5.c_2) this.first);
                return y5.A_2.a;
            case 21:
                PersonFilterViewModel personFilterViewModel = (PersonFilterViewModel) this.first;
                AdminRepository2 adminRepository2 = (AdminRepository2) this.second;
                // Only the master view loads subjects. Any other view gets ResourceFactory.wrap of
                // z5.t_2.e without touching adminRepository2.
                if (personFilterViewModel.isMasterView) {
                    return adminRepository2.listSubjects();
                }
                ResourceViewModel.Companion.getClass();
                return ResourceFactory.wrap(z5.t_2.e);
            case 22:
                AdminRepository repository = (AdminRepository) this.first;
                String testId = ((TestDetailViewModel) this.second).recordId;
                repository.getClass();
                N5.k_2.f(testId, "id");
                // Asks the repository cache for "tests.get" with one parameter, testId, decoded
                // with TestDetail's serializer. The flow is returned, not collected here.
                return repository.cache.requestFlow("tests.get", d0.c_2.s("testId", testId), TestDetail.Companion.serializer());
            case 23:
                LoginState loginState = (LoginState) this.first;
                CodeAccountDto account = (CodeAccountDto) this.second;
                loginState.getClass();
                N5.k_2.f(account, "account");
                // Keeps the login state's current accountState and pairs it with the chosen
                // account's userId.
                loginState.update(loginState.accountState, account.userId);
                return y5.A_2.a;
            case 24:
                FingerprintCallback callback = (FingerprintCallback) this.first;
                // The new flag is the negation of the value held in second, read once before the
                // loop. Every retry therefore writes the same flag, while the other fields come
                // from the newest current.
                boolean enabled = !((AuthUiState) ((W.X_2) this.second).getValue()).enabled;
                b6.W_2 uiState = callback.uiState;
                Object current;
                // Retry until the state flow accepts the updated copy
                while (!uiState.h(current = uiState.getValue(), AuthUiState.copy$default((AuthUiState) current, null, null, enabled, false, null, null, 59))) {
                }
                return y5.A_2.a;
            case 25:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                PendingAlert pendingAlert = (PendingAlert) this.second;
                long alertId = pendingAlert.id;
                // Only the alert id, not the whole alert, is captured by RefreshCoroutine.
                Y5.x_2.w(androidx.lifecycle.S_2.h(homeViewModel), null, null, new RefreshCoroutine(homeViewModel, alertId, null, 1), 3);
                return y5.A_2.a;
            case 26:
                ((W.X_2) this.second).setValue(((PendingAlert) this.first).id);
                return y5.A_2.a;
            case 27:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
                SavedAccount savedAccount = (SavedAccount) ((W.J0) this.second).getValue();
                // Toggles the setting: a saved account with biometric true gives false, while
                // biometric false or no saved account gives true.
                boolean biometric = !(savedAccount != null && savedAccount.biometric);
                Y5.x_2.w(androidx.lifecycle.S_2.h(homeViewModel2), null, null, new SettingsCoroutine(homeViewModel2, biometric, null, 2), 3);
                return y5.A_2.a;
            case 28:
                FilesViewModel filesViewModel = (FilesViewModel) this.first;
                FileItem item = (FileItem) this.second;
                filesViewModel.getClass();
                N5.k_2.f(item, "item");
                // Loads through SuspendActionLambda variant 17 bound to the item, under the label
                // "open".
                filesViewModel.loadFile(new SuspendActionLambda(filesViewModel, item, null, 17), "open");
                return y5.A_2.a;
            default:
                ((W.X_2) this.second).setValue((FileItem) this.first);
                return y5.A_2.a;
        }
    }
}
