/*
 * Runs one of about thirty suspend bodies chosen by caseIndex, so that a single suspend-function
 * object can launch auth, admin, student, teacher and worksheet work. Each body casts owner and
 * argument to the types its case expects, calls a repository, function endpoint or platform API,
 * and writes the outcome into that screen's state holders. The cases share no state with each
 * other; the only shared values are the two constructor fields. A mismatch between caseIndex and
 * the runtime types of owner or argument surfaces as a ClassCastException when invoke runs.
 */
package app.auth2

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.admin.content.DirectoryViewModel
import app.admin.content.ReportViewModel
import app.admin.ui3.SettingsViewModel
import app.admin.content.StudentListViewModel
import app.admin.content.UserAdminViewModel
import app.admin.content.jsonList
import app.admin.content.jsonText
import app.admin.content.resultObject
import app.admin.content.showToast
import app.edge.AuthEvents
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import app.model.SessionInfo
import app.model.SignInToken
import app.student.ui.PollViewModel
import app.student.ui.StudentHome
import app.teacher.ui.TeacherEditorViewModel
import teacher.ui.ClassDetailViewModel2
import app.teacher.ui.jsonString
import blocks.RepeatBlock
import callbacks.TaskCallback
import com.google.firebase.messaging.FirebaseMessaging
import doubts.DoubtViewModel
import host.LifecycleHost
import `in`.dratebex.cmz.core.network.CodeVerifyDto
import `in`.dratebex.cmz.core.security.SecureSessionStore
import `in`.dratebex.cmz.feature.common.doubts.DoubtPhoto
import jsonutil.jsonBuilderOf
import jsonutil.jsonObjectOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import login.CodeStep
import login.CodeVerifyState
import login.CodeVerifyViewModel
import login.LoginForm as LoginState
import login.PasswordSignInViewModel as LoginViewModel
import login.PasswordResetViewModel
import login.ResetStatus
import prefs.SaveSessionEdit
import start.LaunchViewModel
import start.SessionViewModel
import start.openInBrowser
import app.worksheet.WorksheetViewModel as WorksheetListViewModel
import app.worksheet.WorksheetUiState as WorksheetStatus

/** Coroutine bodies shared by several screens; [caseIndex] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val owner: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves owner null, so only cases that read nothing but argument can use it.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /** The Java callers' form: owner, argument, their (unused) completion, then the index. */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) : this(owner, argument, caseIndex)

    /**
     * Passes the block as owner and the view model as argument with index 19, which dispatches to
     * loadLaunchValue.
     */
    constructor(block: suspend () -> String?, viewModel: LaunchViewModel) : this(block, viewModel, 19)

    /**
     * Index 29 matches no explicit case, so invoke falls through to the else branch and runs
     * saveTeacherEditor.
     */
    constructor(block: suspend () -> ApiResult<*>, viewModel: TeacherEditorViewModel) : this(block, viewModel, 29)

    /** FilesViewModel.loadFile's form: the file action with index 30, which dispatches to runFileAction. */
    constructor(block: suspend () -> Any?, viewModel: app.screens.FilesViewModel, completion: Continuation<*>?) : this(block, viewModel, 30)

    /**
     * Case 28 sends the homework id to the AI check endpoint and reports either the queued count
     * or the error message.
     */
    private suspend fun handleAiCheck() {
        val vm         = owner     as ClassDetailViewModel2
        val homeworkId = argument  as String
        val messages = vm.refresher
        val res = vm.teacherRepo.api.call(
            "teacher.homework.aiCheck",
            jsonObjectOf("homeworkId", homeworkId),
        )
        if (res is ApiSuccess) {
            val data   = res.data as? JsonObject
            // A missing data object, a missing queued field or a non-numeric value all give 0; for
            // example, "3" gives 3, while "abc" gives 0.
            val n      = (if (data != null) jsonString("queued", data) else null)?.toIntOrNull() ?: 0
            // Only n equal to 1 drops the plural s, so 0 reads as "0 answers" and 1 reads as "1
            // answer".
            messages.setMessage("AI will check $n answer${if (n == 1) "" else "s"} within about 10 minutes. You will get an alert.")
        } else if (res is Fail) {
            messages.showError(res.error.message)
        }
    }

    /**
     * Any index not listed (29 too) reaches saveTeacherEditor, so a wrong index fails there with a
     * cast error rather than being ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> moveAccounts()
        1 -> fetchPushToken()
        2 -> collectAuthEvents()
        3 -> saveSessionToken()
        4 -> (owner as suspend (f2.t_2) -> Any?).invoke(argument as f2.t_2)
        // The element is read from the ObjectRef when the task runs, not when it is built, so a
        // value assigned after construction is the one passed.
        5 -> (owner as suspend (Any?) -> Any?).invoke((argument as Ref.ObjectRef<*>).element)
        6 -> trackPopupLocation(scope)
        7 -> runDatabaseBlock()
        8 -> startGoogleSignIn()
        9 -> if (owner is app.admin.ui3.InvoiceListViewModel) applyInvoiceSearch() else applyStudentSearch()
        10 -> if (owner is app.admin.ui3.ReceiptsViewModel) applyReceiptSearch() else applyReportSearch()
        11 -> refreshSettings()
        12 -> applyDirectorySearch()
        13 -> loadTeacherRole()
        14 -> countDownResend()
        15 -> verifyCode()
        16 -> sendPasswordReset()
        17 -> signInWithToken()
        18 -> signIn()
        19 -> loadLaunchValue()
        // The settings screen's theme picker launches index 20 with its view model and the mode.
        20 -> if (owner is app.screens.HomeViewModel) saveThemeMode() else saveSession()
        21 -> loadDoubtPhoto()
        22 -> applyWorksheetSearch()
        23 -> loadWorksheet()
        24 -> repeatWhileStarted()
        // The student shell's MoveViewModel launches index 25 with itself as owner: the old web app's notes move.
        25 -> if (owner is app.student.ui.MoveViewModel) moveOldNotes() else refreshUnreadCount()
        26 -> {
            (owner as y.l_2).b(argument as y.h_2)
            Unit
        }
        27 -> {
            (owner as y.l_2).b(argument as y.i_2)
            Unit
        }
        28 -> handleAiCheck()
        30 -> runFileAction()
        31 -> loadRegistrationForm()
        32 -> loadRegistrationStatus()
        else -> saveTeacherEditor()
    }

    /**
     * Case 31, the register screen's start: the form config (enabled, classes, subjects, blockedPairs,
     * turnstileSiteKey) goes to the form's model; a failure shows as the form's error.
     */
    private suspend fun loadRegistrationForm() {
        val viewModel = owner as app.auth3.ProfileViewModel
        when (val result = viewModel.api.call("public.registerForm", JsonObject(emptyMap()), false)) {
            is ApiSuccess -> viewModel.profileState.value = result.data as? JsonObject
            is Fail -> viewModel.conflictState.value = app.auth3.RegUiState(result.error.message, null, null, 13)
        }
    }

    /** Case 32, the status screen: the sent request's status object, or the error. */
    private suspend fun loadRegistrationStatus() {
        val viewModel = owner as app.auth3.ProfileViewModel
        val requestId = argument as String
        when (val result = viewModel.api.call("public.registerStatus", jsonObjectOf("requestId", requestId), false)) {
            is ApiSuccess -> viewModel.conflictState.value = app.auth3.RegUiState(null, requestId, result.data as? JsonObject, 3)
            is Fail -> viewModel.conflictState.value = app.auth3.RegUiState(result.error.message, requestId, null, 1)
        }
    }

    // Loads the move page and waits up to 15 s for its bridge to report a result.
    private suspend fun moveAccounts(): String? {
        // The deferred is completed by the bridge object that receives it; if nothing completes it
        // within the timeout, the call returns null.
        val result = CompletableDeferred<String?>()
        // WebView must be created on the main thread, so this case has to run on a main-thread
        // dispatcher.
        val webView = WebView((argument as AccountMover).context)
        try {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowFileAccess = false
            // The bridge is registered before the page loads so that script running on the first
            // load can already reach it.
            webView.addJavascriptInterface(MoveBridge(result), "CMZMove")
            webView.webViewClient = MoveWebViewClient()
            webView.loadUrl("https://school.example/__app_accounts_move__")
            // withTimeoutOrNull returns null after 15000 ms instead of throwing, so the caller
            // sees a timeout and a null page result the same way.
            return withTimeoutOrNull(15000L, MoveResultWait(result, null, 0))
        } finally {
            // The finally block runs on success, timeout and cancellation alike, so the interface
            // is removed and the WebView destroyed on every path.
            webView.removeJavascriptInterface("CMZMove")
            webView.destroy()
        }
    }

    private suspend fun fetchPushToken(): String? {
        val provider = argument as PushTokenProvider
        return suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                // If getting the instance or attaching the listener throws, the continuation is
                // resumed with null instead of leaving the caller suspended.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCallback(6, provider, continuation))
            }.onFailure { continuation.resume(null) }
        }
    }

    private suspend fun collectAuthEvents(): Nothing {
        val events = (owner as AuthEvents).events
        // collect here only ends by cancellation or an exception, which is why the function is
        // declared to return Nothing.
        events.collect(AuthEventCollector(argument as AuthRepository, 1))
    }

    private suspend fun saveSessionToken() {
        val auth = owner as AuthRepository
        (auth.sessionStore as SecureSessionStore).saveToken(argument as String)
    }

    /**
     * Runs a per-frame loop for as long as the scope is active.
     */
    private suspend fun trackPopupLocation(scope: CoroutineScope) {
        val popup = argument as i1.p_2
        while (scope.isActive) {
            if (coroutineContext[I0.z0_2.e] != null) {
                throw ClassCastException()
            }
            // Suspends until the next frame, so the position check runs at most once per frame.
            withFrameNanos(i1.b_2.h)
            // The location array is reused and overwritten in place, so the old coordinates are
            // copied out before getLocationOnScreen runs.
            val location = popup.E_3
            val oldX = location[0]
            val oldY = location[1]
            popup.p.getLocationOnScreen(location)
            // m is called only when either coordinate changed since the previous frame.
            if (oldX != location[0] || oldY != location[1]) {
                popup.m()
            }
        }
    }

    private suspend fun runDatabaseBlock(): Any? {
        val database = owner as d2.w_2
        val useTransaction = !database.o() || !database.p()
        return database.v(false, j2.a_2(useTransaction, database, null, argument as d2.s_2))
    }

    private suspend fun startGoogleSignIn() {
        val context = argument as Context
        val url = (owner as SettingsViewModel).googleSignInUrl()
        // A null, empty or whitespace-only URL gives a toast instead of opening the browser.
        if (url != null && !url.isBlank()) {
            openInBrowser(context, url)
        } else {
            showToast(context, "Could not start Google sign-in.")
        }
    }

    private suspend fun applyStudentSearch() {
        // The query is read after the 350 ms wait, so the latest typed text is applied; if the
        // coroutine is cancelled during the wait, no update happens.
        delay(350L)
        val viewModel = owner as StudentListViewModel
        val search = argument as MutableState<String>
        viewModel.updateState(viewModel.uiState.value.copy(query = search.value))
    }

    /** The invoice list's search box (AdminScreens3.invoiceListScreen): 350 ms after the last change the text becomes the list's search. */
    private suspend fun applyInvoiceSearch() {
        delay(350L)
        (owner as app.admin.ui3.InvoiceListViewModel).setSearch((argument as State<String>).value)
    }

    /** The receipts list's search box (AdminScreens3.receiptsScreen), applied the same way. */
    private suspend fun applyReceiptSearch() {
        delay(350L)
        (owner as app.admin.ui3.ReceiptsViewModel).search((argument as State<String>).value)
    }

    private suspend fun applyReportSearch() {
        val search = argument as State<String>
        val viewModel = owner as ReportViewModel
        val filter = viewModel.filter
        delay(350L)
        // Reloads only when the text differs from the filter's third component; the first and
        // second components are passed back unchanged.
        if (search.value != filter.value.third) {
            viewModel.load(filter.value.first, filter.value.second, search.value)
        }
    }

    private suspend fun refreshSettings() {
        val viewModel = argument as SettingsViewModel
        val functions = viewModel.functions
        // The four requests run one after another, so a slow early call delays every later field.
        viewModel.aiStatus.value = resultObject(functions.call("ai.status"))
        val connections = functions.call("drive.connections.list")
        viewModel.driveConnections.value = jsonList((connections as? ApiSuccess<*>)?.data as JsonElement?)
        val deleteSettings = resultObject(functions.call("settings.studentDelete.get"))
        viewModel.studentDeleteEnabled.value =
            (if (deleteSettings != null) jsonText("enabled", deleteSettings) else null) == "TRUE"
        val backups = functions.callEdge("backup-drive", jsonObjectOf("action", "list"))
        val runs = ((backups as? ApiSuccess<*>)?.data as? JsonObject)?.get("runs")
        viewModel.backupRuns.value = jsonList(runs)
    }

    private suspend fun applyDirectorySearch() {
        delay(350L)
        val viewModel = owner as app.admin.ui3.PersonFilterViewModel
        val search = argument as MutableState<String>
        viewModel.setFilter(app.admin.StudentFilter.copy(viewModel.query.value as app.admin.StudentFilter, search.value, null, null, null, 14))
    }

    private suspend fun loadTeacherRole() {
        val viewModel = owner as UserAdminViewModel
        when (val result = viewModel.repository.fetchForRole("TEACHER", argument as String)) {
            is ApiSuccess -> viewModel.result.value = result.data
            is Fail -> viewModel.messages.showError(result.error.message)
        }
    }

    // Counts down the seconds until a new code may be requested.
    private suspend fun countDownResend() {
        val remaining = argument as MutableLongState
        while (true) {
            // Integer division truncates. For example, a code sent 10,500 ms ago leaves 49,500 ms,
            // which shows as 49 seconds; any time past 60 s is clamped to 0.
            var seconds = ((owner as State<CodeVerifyState>).value.sentAt + 60000 - System.currentTimeMillis()) / 1000
            if (seconds < 0L) {
                seconds = 0L
            }
            remaining.longValue = seconds
            // The loop ends on the first tick that reaches 0, which happens within about a second
            // of the 60 s window closing.
            if (remaining.longValue == 0L) {
                return
            }
            delay(1000L)
        }
    }

    private suspend fun verifyCode() {
        val viewModel = owner as CodeVerifyViewModel
        val state = viewModel.uiState
        val contact = state.value.contact
        val ticket = viewModel.ticket
        val code = viewModel.code
        val userId = argument as String?
        val body = buildJsonObject {
            put("contact", contact.trim())
            put("ticket", ticket)
            put("code", code)
            // A null or empty userId is left out of the request body rather than sent as an empty
            // field.
            if (userId != null && userId.length != 0) {
                put("userId", userId)
            }
        }
        val result = viewModel.publicApi.functions.request("public.codeVerify", body, CodeVerifyDto.serializer(), false)
        when (result) {
            is ApiSuccess -> {
                val verified = result.data
                // A null account list is treated as empty, so the flow goes straight to DONE.
                val accounts = verified.accounts ?: emptyList()
                // With one or more accounts the user must choose an account first; verified is
                // stored only on the DONE path.
                if (!accounts.isEmpty()) {
                    state.update { it.copy(step = CodeStep.CHOOSE, loading = false, accounts = accounts) }
                } else {
                    state.update { it.copy(step = CodeStep.DONE, loading = false, verified = verified) }
                }
            }
            is Fail -> state.update { it.copy(loading = false, error = result.error.message) }
        }
    }

    private suspend fun sendPasswordReset() {
        val viewModel = owner as PasswordResetViewModel
        val result = viewModel.auth.sendPasswordReset(argument as String)
        // The message is null when the call did not fail, so the same status object covers both
        // success and failure.
        viewModel.status.value = ResetStatus(5, (result as? Fail)?.error?.message, false)
    }

    private suspend fun signInWithToken() {
        val viewModel = owner as LoginViewModel
        val result = viewModel.auth.signInWithToken((argument as SignInToken).value)
        viewModel.uiState.update {
            it.copy(loading = false, notice = null, error = (result as? Fail)?.error?.message)
        }
    }

    private suspend fun signIn() {
        val viewModel = owner as LoginViewModel
        val form = argument as LoginState
        // The remember flag is passed through with the credentials.
        val result = viewModel.auth.signIn(form.email, form.password, form.remember)
        viewModel.uiState.update {
            it.copy(
                password = if (result is ApiSuccess) "" else it.password,
                loading = false,
                error = (result as? Fail)?.error?.message,
            )
        }
    }

    private suspend fun loadLaunchValue() {
        val value = (owner as suspend () -> String?).invoke()
        val state = (argument as LaunchViewModel).uiState
        // A new value always clears any earlier error, even when the block returned null.
        state.value = state.value.copy(error = null, token = value)
    }

    private suspend fun saveSession() {
        val preferences = (owner as SessionViewModel).preferences
        val session = argument as SessionInfo
        // The session is written through a DataStore edit transaction, which applies the change as
        // a single update.
        preferences.context.dataStore.edit(SaveSessionEdit(preferences, session, null, 4))
    }

    private suspend fun loadDoubtPhoto() {
        val photo = argument as DoubtPhoto
        val viewModel = owner as DoubtViewModel
        val result = viewModel.repository.functions.fetchFile("doubt-files", mapOf("file" to photo.path))
        when (result) {
            is ApiSuccess -> {
                val file = result.data
                // The returned MIME type is used when present; otherwise the type stored on the
                // photo is used.
                viewModel.preview.value = Pair(file.first, file.second ?: photo.mimeType)
            }
            is Fail -> viewModel.messages.showError(result.error.message)
        }
    }

    private suspend fun applyWorksheetSearch() {
        val search = argument as State<String>
        val viewModel = owner as WorksheetListViewModel
        val filters = viewModel.filters
        delay(350L)
        // If no search filter was ever set, the stored value is null, so any typed text, including
        // an empty string, triggers a reload.
        if (search.value != filters["search"]) {
            filters["search"] = search.value
            viewModel.loadStudentWorksheets()
        }
    }

    private suspend fun loadWorksheet() {
        val viewModel = owner as WorksheetListViewModel
        val id = argument as String?
        val body = jsonBuilderOf("action", "get")
        // A null id is sent as an empty string rather than left out.
        body.put("id", id ?: "")
        when (val result = viewModel.api.callEdge("worksheets", body.build())) {
            is ApiSuccess -> {
                val worksheet = (result.data as? JsonObject)?.get("worksheet")
                // A response without a worksheet object, or one whose worksheet is not an object,
                // sets the worksheet to null.
                viewModel.mutableWorksheet.value = worksheet as? JsonObject
            }
            is Fail -> viewModel.mutableUiState.value = WorksheetStatus(5, null, result.error.message, null)
        }
    }

    private suspend fun repeatWhileStarted() {
        (owner as LifecycleHost).repeatOnLifecycle(
            Lifecycle.State.STARTED,
            RepeatBlock(argument as StudentHome, null, 22),
        )
    }

    // The notes the old web app kept on this phone move into My notes once the student shell opens;
    // when some were new, their count in uiState makes the shell's toast.
    private suspend fun moveOldNotes() {
        val viewModel = owner as app.student.ui.MoveViewModel
        val count = app.notes.moveWebNotes(viewModel, viewModel.move.context)
        if (count != null && count > 0) {
            (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = count
        }
    }

    private suspend fun refreshUnreadCount() {
        val viewModel = argument as PollViewModel
        val count = runCatching {
            viewModel.repository.countSince(viewModel.session.userId, System.currentTimeMillis())
        }.getOrNull()
        // A failed lookup or a zero count leaves unread at its previous value; the count is never
        // reset to 0 here.
        if (count != null && count > 0) {
            viewModel.unread.value = count
        }
    }

    private suspend fun saveThemeMode() {
        (owner as app.screens.HomeViewModel).settings.save((argument as settings.ThemeMode).name)
    }

    // Runs one file action (open, upload ...): busy clears when it ends and a returned message becomes the error.
    private suspend fun runFileAction() {
        val error = (owner as suspend () -> Any?).invoke() as String?
        val state = (argument as app.screens.FilesViewModel).uiState
        state.value = app.screens.FilesUi.copy(state.value as app.screens.FilesUi, null, error, 0, null, 12)
    }

    private suspend fun saveTeacherEditor() {
        val viewModel = argument as TeacherEditorViewModel
        val result = (owner as suspend () -> ApiResult<*>).invoke()
        viewModel.uiState.update {
            it.copy(notice = null, error = (result as? Fail)?.error?.message)
        }
        // refresh runs whether the save succeeded or failed, after any error message has been
        // written.
        viewModel.refresh()
    }
}
