/*
 * Bundles many small screen actions and one work-manager step into a single Function0, where label
 * picks the branch and the four untyped arguments are cast back to whatever that branch expects.
 * Most branches read current values from state holders, check them, then either report a message
 * or hand a coroutine to a view model runner or Launcher. Some branches only set selection and
 * dialog state. Branch 0 moves an enqueued worker into the foreground through ForegroundUpdater's
 * processor and then notifies SystemForegroundService. Callers must put each argument in exactly
 * the position the chosen label reads, because the casts fail only when invoke runs.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import account.EnableBiometricCoroutine;
import app.screens.FileItem;
import app.screens.FilesViewModel;
import account.SecurityViewModel;
import admin.ActionRunner;
import admin.CalendarViewModel;
import admin.ConfirmingViewModel;
import admin.DeleteLessonItemCoroutine;
import admin.InvoiceViewModel;
import admin.JsonFields;
import admin.LessonsReloadAction;
import admin.LessonsViewModel;
import app.admin.ui3.NoticeViewModel;
import admin.PassOutViewModel;
import app.admin.ui3.ReloadAction;
import admin.SaveWorksheetCoroutine;
import app.model.AccountType;
import app.model.SavedAccount;
import app.work.AppContext;
import app.work.ForegroundRequest;
import async.Launcher;
import async.TaskScope;
import callbacks.CallbackLambda;
import coroutines.ScreenTaskCoroutine;
import coroutines.SubmitHomeworkCoroutine;
import flow.UiStateFlow;
import foreground.ForegroundIntents;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import in.dratebex.cmz.MainActivity;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.Material;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import jobs.JobCoroutine;
import kotlinx.serialization.json.JsonObject;
import app.coroutines.TaskCoroutine;
import lang.VoidResult;
import login.LoginViewModel;
import materials.MaterialsUiState;
import navigation.Routes;
import picker.TimeState;
import platform.BiometricCheck;
import runner.ForegroundProcessor;
import runner.WorkerHandle;
import spec.WorkGenerationId;
import spec.WorkSpecEntry;
import app.student.ui.HomeworkSendUi;
import app.student.ui.HomeworkSendViewModel;
import student.MaterialsViewModel;
import student.OpenResourceCoroutine;
import teacher.ui.DeleteItemCoroutine;
import teacher.JsonValues;
import teacher.ui.LessonViewModel;
import teacher.ProfileCoroutine;
import teacher.ProfileViewModel;
import teacher.TimetableViewModel;
import text.StringUtils;
import text.TextMatching;
import transfers.TransferCoroutine;
import uistate.MutableStateValue;
import uistate.StateValue;
import util.ListUtils;
import util.WorkSpecIds;
import workstate.StateChecks;
import worksheet.WorksheetDoneAction;
import worksheet.WorksheetViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;
import java.util.UUID;

/**
 * Instances hold no mutable fields of their own. Each call re-reads the state holders, so invoking
 * the same instance again acts on the newest field values rather than those seen at construction.
 */
public final class ActionRunnable implements Function0 {

    /**
     * The meaning of arg1 through arg4 depends on label; the matching case shows each position's
     * type. A wrongly typed argument surfaces only as a ClassCastException inside invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Fixed at construction. Values 0 to 17 select the numbered cases, and any other value runs
     * the default timetable branch.
     */
    public final int label;

    /**
     * Constructor for branch 9. The Context is stored in arg4 rather than arg1, which is where
     * case 9 reads it.
     */
    public ActionRunnable(Context context, SecurityViewModel viewModel, TaskScope scope, MutableStateValue enabled) {
        this.label = 9;
        this.arg4 = context;
        this.arg1 = viewModel;
        this.arg2 = scope;
        this.arg3 = enabled;
    }

    /**
     * General constructor: arguments are kept in the order given and i becomes the label.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.label = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Runs the branch chosen by label. Branches ending in break fall through to the shared return
     * at the bottom, while case 0 returns null instead.
     */
    @Override
    public final Object invoke() {
        int label = this.label;
        // authenticator flags used for the availability check below API 30
        int legacyAuthenticators = 255;
        // label selects which UI action this instance runs
        switch (label) {
            case 0:
                {
                    ForegroundUpdater updater = (ForegroundUpdater) this.arg1;
                    UUID id = (UUID) this.arg2;
                    ForegroundRequest request = (ForegroundRequest) this.arg3;
                    Context context = (Context) this.arg4;
                    String workSpecId = id.toString();
                    // A missing spec, or one already in a finished state, means the work has
                    // completed, so a foreground request at that point is rejected with the
                    // exception below.
                    WorkSpecEntry spec = updater.workSpecs.getWorkSpec(workSpecId);
                    if (spec == null || StateChecks.isFinished(spec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    ForegroundProcessor processor = updater.processor;
                    // Holding the processor lock makes the move from the enqueued map to the
                    // foreground map atomic against other threads that use the same maps.
                    synchronized (processor.lock) {
                        AppContext.instance();
                        // Because the worker is removed from the enqueued map, a second call for
                        // the same id finds nothing and starts no second foreground service.
                        WorkerHandle worker = processor.enqueuedWorkers.remove(workSpecId);
                        if (worker != null) {
                            // The wake lock is created and acquired only when none is held yet;
                            // later foreground workers reuse it.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, worker);
                            // The start intent carries the worker's own generation id together
                            // with the request's notification details.
                            Intent intent = ForegroundIntents.startForegroundIntent(processor.context, WorkSpecIds.generationId(worker.spec), request);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    // This notify intent is sent even when no enqueued worker was found. The
                    // notification of a worker that is already in the foreground is therefore
                    // still updated from the request.
                    WorkGenerationId generationId = WorkSpecIds.generationId(spec);
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", request.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", request.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationId.generation);
                    context.startService(intent);
                    return null;
                }
            case 1:
                {
                    PassOutViewModel viewModel = (PassOutViewModel) this.arg1;
                    StateValue boardState = (MutableStateValue) this.arg2;
                    StateValue sourceState = (MutableStateValue) this.arg3;
                    StateValue endState = (MutableStateValue) this.arg4;
                    // Values are read when the action runs, not when the runnable was built.
                    String board = (String) boardState.getValue();
                    String source = (String) sourceState.getValue();
                    String end = (String) endState.getValue();
                    ActionRunner actions = viewModel.actions;
                    // Checks run in order, so an empty selection is reported before a blank end
                    // date. Board and source are passed on without any check.
                    if (viewModel.selected.isEmpty()) {
                        actions.setMessage("Select at least one student.");
                    } else if (StringUtils.isBlank(end)) {
                        actions.setMessage("Choose the date the course ended.");
                    } else {
                        // The runner gets the success text, a ScreenTaskCoroutine carrying board,
                        // source and end date, and a ReloadAction built from the same view model.
                        actions.run("Marked as passed out", new ScreenTaskCoroutine(viewModel, board, source, end, null, 3), new ReloadAction(viewModel, 3));
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    ConfirmingViewModel viewModel = (ConfirmingViewModel) this.arg1;
                    StateValue confirmedState = (StateValue) this.arg2;
                    StateValue textState = (MutableStateValue) this.arg3;
                    MutableStateValue dialogState = (MutableStateValue) this.arg4;
                    Boolean confirmed = (Boolean) confirmedState.getValue();
                    Boolean yes = Boolean.TRUE;
                    // Objects.equals treats a null flag like false, so an unset confirmation opens
                    // the dialog instead of throwing.
                    if (Objects.equals(confirmed, yes)) {
                        // Once confirmed, the current text goes straight to confirm, with false as
                        // the second argument.
                        viewModel.confirm((String) textState.getValue(), false);
                    } else {
                        dialogState.setValue(yes);
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    InvoiceViewModel viewModel = (InvoiceViewModel) this.arg1;
                    InvoiceLine line = (InvoiceLine) this.arg2;
                    MutableStateValue inputState = (MutableStateValue) this.arg3;
                    MutableStateValue dialogState = (MutableStateValue) this.arg4;
                    // The input and the message are cleared before the dialog state is set, so the
                    // dialog does not show text left from a previous line.
                    inputState.setValue("");
                    viewModel.actions.setMessage("");
                    String lineId = line.subjectId;
                    // A null line id throws here. By then the input and message are already
                    // cleared, but the dialog state has not been set.
                    Objects.requireNonNull(lineId);
                    String subject = line.subjectName;
                    // The dialog state becomes a three-item list of id, subject label and amount
                    // text. For example, a line with a null subject and a final amount of 250
                    // gives [id, "this subject", "250.0"].
                    dialogState.setValue(ListUtils.listOf(new String[]{lineId, subject == null ? "this subject" : subject, String.valueOf(line.finalAmount)}));
                    break;
                }
            case 4:
                {
                    CalendarEvent event = (CalendarEvent) this.arg1;
                    CalendarViewModel viewModel = (CalendarViewModel) this.arg2;
                    MutableStateValue selectedState = (MutableStateValue) this.arg3;
                    MutableStateValue dialogState = (MutableStateValue) this.arg4;
                    // The selected event is written before the dialog flag, and any stale message
                    // is cleared after both.
                    selectedState.setValue(event);
                    dialogState.setValue(Boolean.TRUE);
                    viewModel.actions.setMessage("");
                    break;
                }
            case 5:
                {
                    AdminNotice notice = (AdminNotice) this.arg1;
                    NoticeViewModel viewModel = (NoticeViewModel) this.arg2;
                    MutableStateValue selectedState = (MutableStateValue) this.arg3;
                    MutableStateValue dialogState = (MutableStateValue) this.arg4;
                    // Same pattern as case 4, applied to a notice.
                    selectedState.setValue(notice);
                    dialogState.setValue(Boolean.TRUE);
                    viewModel.snackbar.setMessage("");
                    break;
                }
            case 6:
                {
                    String kind = (String) this.arg1;
                    LessonsViewModel viewModel = (LessonsViewModel) this.arg2;
                    ActionRunner actions = viewModel.actions;
                    JsonObject item = (JsonObject) this.arg3;
                    ((MutableStateValue) this.arg4).setValue(null);
                    // The pending state above is cleared first, which closes the prompt whatever
                    // happens next. Any kind other than exactly "lesson", including null, is
                    // treated as a file and deleted by its ResourceID.
                    if (Objects.equals(kind, "lesson")) {
                        String id = JsonFields.getString("LessonID", item);
                        actions.run("Lesson deleted", new DeleteLessonItemCoroutine(viewModel, id, null, 0), new LessonsReloadAction(viewModel, 4));
                    } else {
                        String id = JsonFields.getString("ResourceID", item);
                        actions.run("File deleted", new DeleteLessonItemCoroutine(viewModel, id, null, 1), new LessonsReloadAction(viewModel, 3));
                    }
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    Function4 onSubmit = (Function4) this.arg1;
                    FeeLine line = (FeeLine) this.arg2;
                    StateValue firstState = (MutableStateValue) this.arg3;
                    StateValue secondState = (MutableStateValue) this.arg4;
                    // Pairs the fee line's own id and amount with the two current text values.
                    // This branch only forwards them and does no checking.
                    onSubmit.invoke(line.subjectId, line.finalAmount, (String) firstState.getValue(), (String) secondState.getValue());
                    break;
                }
            case 8:
                {
                    SavedAccount account = (SavedAccount) this.arg1;
                    MainActivity activity = (MainActivity) this.arg2;
                    LoginViewModel viewModel = (LoginViewModel) this.arg3;
                    TaskScope scope = (TaskScope) this.arg4;
                    // An admin account may use a saved sign-in only when device authentication is
                    // available. A null activity, or any non-zero canAuthenticate result, stops it
                    // with an error. From API 30 a different authenticator value is passed than
                    // the legacy 255.
                    if (account.type == AccountType.ADMIN && (activity == null || BiometricCheck.from(activity).canAuthenticate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 33023 : 255) != 0)) {
                        viewModel.showError("Set a fingerprint or screen lock on this phone to open the admin account, or sign in with the password.");
                    } else if ((account.biometric || account.type == AccountType.ADMIN) && activity != null && BiometricCheck.from(activity).canAuthenticate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 33023 : legacyAuthenticators) == 0) {
                        Launcher.launch(scope, null, null, new TaskCoroutine(activity, account, viewModel, null, 26), 3);
                    } else {
                        // Every other case signs in directly; an admin account never reaches this
                        // branch.
                        viewModel.signIn(account);
                    }
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) this.arg4;
                    SecurityViewModel viewModel = (SecurityViewModel) this.arg1;
                    TaskScope scope = (TaskScope) this.arg2;
                    StateValue enabledState = (MutableStateValue) this.arg3;
                    MainActivity activity;
                    // Only a MainActivity can be handed to the enable coroutine; any other Context
                    // leaves activity null.
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    } else {
                        activity = null;
                    }
                    // Unboxing assumes the enabled state holds a non-null Boolean. When it is
                    // true, the lock is turned off with no authentication check.
                    if ((Boolean) enabledState.getValue()) {
                        viewModel.applyLock(false);
                    } else {
                        // If authentication is available, enabling goes through
                        // EnableBiometricCoroutine, but only when an activity was found; with a
                        // plain Context nothing happens. If it is unavailable, applyLock(true) is
                        // called directly.
                        if (BiometricCheck.from(context).canAuthenticate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 33023 : legacyAuthenticators) == 0) {
                            if (activity != null) {
                                Launcher.launch(scope, null, null, new EnableBiometricCoroutine(activity, viewModel, null, 1), 3);
                            }
                        } else {
                            viewModel.applyLock(true);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    String path = (String) this.arg1;
                    FilesViewModel viewModel = (FilesViewModel) this.arg2;
                    FileItem item = (FileItem) this.arg3;
                    MutableStateValue pendingState = (MutableStateValue) this.arg4;
                    // A null path skips the delete, but the pending state is still cleared, so the
                    // prompt closes either way.
                    if (path != null) {
                        viewModel.loadFile(new JobCoroutine(viewModel, path, item, null, 13), "delete");
                    }
                    pendingState.setValue(null);
                    break;
                }
            case 11:
                {
                    WorksheetViewModel viewModel = (WorksheetViewModel) this.arg1;
                    StateValue titleState = (MutableStateValue) this.arg2;
                    StateValue questionsState = (MutableStateValue) this.arg3;
                    StateValue keyState = (MutableStateValue) this.arg4;
                    String title = (String) titleState.getValue();
                    String questions = (String) questionsState.getValue();
                    String key = (String) keyState.getValue();
                    JsonObject current = (JsonObject) viewModel.current.getValue();
                    // Saving needs a loaded worksheet; with no current item the action does
                    // nothing and shows no message. The same current item goes to both
                    // SaveWorksheetCoroutine and WorksheetDoneAction.
                    if (current != null) {
                        viewModel.runAction("save", "Saved", new SaveWorksheetCoroutine(viewModel, current, title, questions, key, null), new WorksheetDoneAction(viewModel, current, 1));
                    }
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    MaterialsViewModel viewModel = (MaterialsViewModel) this.arg1;
                    Material material = (Material) this.arg2;
                    StateValue uiState = (MutableStateValue) this.arg3;
                    Context context = (Context) this.arg4;
                    // idle is true when no material is busy. It is computed once here and passed
                    // into TransferCoroutine, along with a CallbackLambda bound to this context
                    // and material.
                    boolean idle = ((MaterialsUiState) uiState.getValue()).busyItem == null;
                    CallbackLambda opener = new CallbackLambda(29, context, material);
                    // Launching in the view model's scope ties the transfer's lifetime to the view
                    // model, not to the composable that triggered it.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TransferCoroutine(opener, viewModel, material, idle, null, 2), 3);
                    break;
                }
            case 13:
                {
                    HomeworkSendViewModel viewModel = (HomeworkSendViewModel) this.arg1;
                    Homework homework = (Homework) this.arg2;
                    StateValue answerState = (MutableStateValue) this.arg3;
                    StateValue linkState = (MutableStateValue) this.arg4;
                    String answer = (String) answerState.getValue();
                    String link = (String) linkState.getValue();
                    UiStateFlow state = viewModel.uiState;
                    // At least one of answer and link must be non-blank, so an answer with a blank
                    // link passes this check.
                    if (StringUtils.isBlank(answer) && StringUtils.isBlank(link)) {
                        HomeworkSendUi ui = new HomeworkSendUi(5, "Write an answer or add a link to your work.", null);
                        state.setState(null, ui);
                    } else if (!StringUtils.isBlank(link) && !TextMatching.startsWith(link, "https://", false)
                            && !TextMatching.startsWith(link, "http://", false)) {
                        HomeworkSendUi ui = new HomeworkSendUi(5, "The link must start with https://", null);
                        state.setState(null, ui);
                    } else {
                        // Status 6 with no message replaces any earlier error before
                        // SubmitHomeworkCoroutine is launched in the view model scope.
                        HomeworkSendUi ui = new HomeworkSendUi(6, null, null);
                        state.setState(null, ui);
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitHomeworkCoroutine(viewModel, homework, answer, link, null), 3);
                    }
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    StateValue dateState = (MutableStateValue) this.arg1;
                    Function1 onPicked = (Function1) this.arg2;
                    TimeState time = (TimeState) this.arg3;
                    MutableStateValue stepState = (MutableStateValue) this.arg4;
                    LocalDate date = (LocalDate) dateState.getValue();
                    // With no picked date, nothing is reported. With one, the time picker's hour
                    // and minute are applied, so hour 9 and minute 30 give that date at 09:30.
                    if (date != null) {
                        LocalDateTime dateTime = date.atTime(time.getHour(), time.getMinute());
                        onPicked.invoke(dateTime);
                    }
                    // The step state goes back to 0 whether or not a date was picked.
                    stepState.setValue(0);
                    break;
                }
            case 15:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.arg1;
                    StateValue oldState = (MutableStateValue) this.arg2;
                    StateValue newState = (MutableStateValue) this.arg3;
                    StateValue repeatState = (MutableStateValue) this.arg4;
                    String oldPassword = (String) oldState.getValue();
                    String newPassword = (String) newState.getValue();
                    String repeatPassword = (String) repeatState.getValue();
                    // Checks stop at the first failure: a blank current password, then a new
                    // password shorter than 8 characters, then a mismatch with the repeat. A
                    // 7-character new password is rejected; an 8-character one passes the length
                    // check.
                    if (StringUtils.isBlank(oldPassword)) {
                        viewModel.showError("Enter your current password.");
                    } else if (newPassword.length() < 8) {
                        viewModel.showError("The new password must be at least 8 characters.");
                    } else if (!newPassword.equals(repeatPassword)) {
                        viewModel.showError("The two new passwords do not match.");
                    } else {
                        // The old and new passwords reach ProfileCoroutine only after all three
                        // checks pass, with "pw" as the first argument to runAction.
                        viewModel.runAction("pw", "Password changed", new ProfileCoroutine(viewModel, oldPassword, newPassword, null, 1));
                    }
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) this.arg1;
                    LessonViewModel viewModel = (LessonViewModel) this.arg2;
                    JsonObject item = (JsonObject) this.arg3;
                    Context context = (Context) this.arg4;
                    // Runs in the scope passed in rather than a view model scope, so the open
                    // follows that scope's lifetime.
                    Launcher.launch(scope, null, null, new OpenResourceCoroutine(viewModel, item, context, null), 3);
                    break;
                }
            case 17:
                {
                    String kind = (String) this.arg1;
                    LessonViewModel viewModel = (LessonViewModel) this.arg2;
                    JsonObject item = (JsonObject) this.arg3;
                    ((MutableStateValue) this.arg4).setValue(null);
                    // Mirrors case 6 for LessonViewModel. The pending state is cleared first, and
                    // anything that is not exactly "lesson" is deleted as a file by ResourceID.
                    if (Objects.equals(kind, "lesson")) {
                        String id = JsonValues.getString("LessonID", item);
                        viewModel.runAction(new DeleteItemCoroutine(viewModel, id, null, 0), "Lesson deleted");
                    } else {
                        String id = JsonValues.getString("ResourceID", item);
                        viewModel.runAction(new DeleteItemCoroutine(viewModel, id, null, 1), "File deleted");
                    }
                    return VoidResult.INSTANCE;
                }
            // Every label outside 0 to 17 lands here.
            default:
                {
                    TeacherClass liveClass = (TeacherClass) this.arg1;
                    Function1 navigate = (Function1) this.arg2;
                    TimetableViewModel viewModel = (TimetableViewModel) this.arg3;
                    TeacherClass selectedClass = (TeacherClass) this.arg4;
                    // An existing live class takes priority: its sessionId is appended to the
                    // classes/live/ route and passed through navigate. Otherwise the selected
                    // class is started by its id.
                    if (liveClass != null) {
                        Routes.open("classes/live/", liveClass.activeSessionId, navigate);
                    } else {
                        viewModel.startClass(selectedClass.timetableId);
                    }
                    return VoidResult.INSTANCE;
                }
        }
        // Shared exit for branches that end in break.
        return VoidResult.INSTANCE;
    }
}
