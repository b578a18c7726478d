/*
 * Holds lesson screen state as StateFlows and drives the PDF pipeline. fetchLessonPdf reads the
 * lesson and reuses a PDF whose version matches; otherwise it generates one with PdfGenerator,
 * asks the server for an upload target, uploads the bytes, commits the path with the version and
 * re-reads the URL. preparePdf and runAction map those results onto uiState, where busy guards
 * against overlapping actions. QR text is reduced to a board id before use.
 */
package teacher.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.edge.FunctionsClient
import app.auth2.HttpClientHolder
import java.util.Locale

// --- ViewModel ---

class LessonViewModel(
    internal val api: FunctionsClient,
    internal val uploader: HttpClientHolder,
    private val context: Context,
) : ViewModel() {

    private val _lesson = MutableStateFlow<Any?>(null)
    val lesson: StateFlow<Any?> = _lesson.asStateFlow()

    /**
     * Each assignment replaces the whole SbUi, so flags from the previous state are not kept.
     */
    private val _uiState = MutableStateFlow(SbUi())
    val uiState: StateFlow<SbUi> = _uiState.asStateFlow()

    /** Replaces the whole state from outside the view model (the lesson update's "sharing stopped" note). */
    internal fun setUiState(state: SbUi) {
        _uiState.value = state
    }

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    private var workerRunning: Boolean = false

    private val _isSignedIn = MutableStateFlow(false)
    val signedIn: StateFlow<Boolean> = _isSignedIn.asStateFlow()

    private val _pdfUrl = MutableStateFlow<String?>(null)
    val pdfUrl: StateFlow<String?> = _pdfUrl.asStateFlow()

    private val _docUrl = MutableStateFlow<String?>(null)
    val docUrl: StateFlow<String?> = _docUrl.asStateFlow()

    init {
        load()
    }

    /**
     * The board page's data: the teacher's lessons with the storage in use and the rename dialog's
     * choices (combos, subjects, batches) in one answer, then the files for the board; read again
     * after each lesson action.
     */
    fun load() {
        viewModelScope.launch {
            when (val r = api.callFunction("sb.lessons.list")) {
                is ApiSuccess -> (r.data as? JsonObject).let { _lesson.value = it; optionsFlow.value = it }
                is ApiResult.Fail -> showError(r.error.message)
            }
            ((api.callFunction("sb.resources.list") as? ApiSuccess)?.data as? JsonObject)?.let { filesFlow.value = it }
        }
    }

    /**
     * Returns the lesson's PDF URL, first making and uploading a new PDF when the stored one
     * is missing or was made for an older version of the lesson.
     */
    suspend fun fetchLessonPdf(lessonId: String): ApiResult<String> {
        val resp = api.callFunction("sb.lessons.get", buildJsonObject { put("lessonId", lessonId) })
        // A success whose data is not a JSON object is reported as a network error.
        val env = (resp as? ApiSuccess)?.data as? JsonObject
            ?: return if (resp is ApiResult.Fail) resp else ApiResult.Fail(ApiError.NETWORK_ERROR)
        val lesson = env["lesson"] as? JsonObject
            ?: return ApiResult.Fail(ApiError("NOT_FOUND", "Lesson not found."))
        val pdfUrl = jsonString("pdfUrl", env)
        // Both values are compared as strings: PdfVersion "4" with Version "4" reuses the stored
        // URL, while "3" against "4" makes a new PDF.
        if (pdfUrl.isNotBlank() && jsonString("PdfVersion", lesson) == jsonString("Version", lesson)) {
            return ApiSuccess(pdfUrl)
        }
        val docUrl = jsonString("docUrl", env)
        if (docUrl.isBlank()) return ApiResult.Fail(ApiError("NO_PAGES", "This lesson has no pages saved in Slatebook yet."))

        // Callers replace this state when the result comes back, as preparePdf and runAction do.
        _uiState.value = SbUi(busy = true, makingPdf = true)
        val gen = PdfGenerator.makePdf(context, docUrl, jsonString("Title", lesson))
        // The non-local return exits fetchLessonPdf, so getOrThrow below only runs on success.
        gen.onFailure { return ApiResult.Fail(ApiError("PDF_FAILED", it.message ?: "The PDF could not be made.")) }
        val bytes = gen.getOrThrow()

        // The byte count goes to the server, whose reply supplies uploadUrl and path for the steps
        // below.
        val prep = api.callFunction("sb.lessons.pdfUpload", buildJsonObject {
            put("lessonId", lessonId)
            put("size", bytes.size)
        })
        val prepData = (prep as? ApiSuccess)?.data as? JsonObject
        if (prepData == null) return if (prep is ApiResult.Fail) prep else ApiResult.Fail(ApiError.NETWORK_ERROR)
        // Runs on the IO dispatcher; null is treated as a network error and false as a rejected
        // upload.
        val uploaded = withContext(Dispatchers.IO) {
            uploader.uploadString(jsonString("uploadUrl", prepData), bytes, "application/pdf")
        }
        when (uploaded) {
            null -> return ApiResult.Fail(ApiError.NETWORK_ERROR)
            false -> return ApiResult.Fail(ApiError("UPLOAD_FAILED", "PDF upload failed. Try again."))
            true -> {}
        }
        val commit = api.callFunction("sb.lessons.pdfCommit", buildJsonObject {
            put("lessonId", lessonId)
            put("path", jsonString("path", prepData))
            // A non-numeric Version becomes 0, and "7" is sent as 7.
            put("version", jsonString("Version", lesson).toIntOrNull() ?: 0)
        })
        if (commit is ApiResult.Fail) return commit
        // The URL is read again after the commit; a missing one yields an empty string, which
        // preparePdf turns into null.
        val fresh = api.callFunction("sb.lessons.get", buildJsonObject { put("lessonId", lessonId) })
        val freshUrl = ((fresh as? ApiSuccess)?.data as? JsonObject)?.let { jsonString("pdfUrl", it) }
        return ApiSuccess(freshUrl ?: "")
    }

    /** The lesson's current PDF URL under the name the open-PDF task reads it by (null: none, the error shown). */
    suspend fun lessonPdfUrl(lessonId: String): String? = preparePdf(lessonId)

    /** Shows a note to the teacher through [message]. */
    fun showMessage(m: String) {
        _message.value = m
    }

    /** Runs an upload as one of the lesson actions (see runAction); doneMessage follows a success. */
    fun runUpload(upload: suspend () -> Any?, doneMessage: String) = runAction({ upload() as ApiResult<*> }, doneMessage)

    /** Sets the UI to error state (for capture/share failures in the composable). */
    fun showError(m: String) {
        _uiState.value = SbUi(error = m)
    }

    /**
     * Makes sure the lesson has a current PDF and returns its URL, or null when there is none
     * or it failed (the UI then shows the error).
     */
    suspend fun preparePdf(lessonId: String): String? {
        // Resets uiState on success and puts the error message into it on failure, so the busy
        // state set during generation does not linger.
        return when (val result = fetchLessonPdf(lessonId)) {
            is ApiSuccess -> {
                val url = result.data.ifBlank { null }
                _uiState.value = SbUi()
                url
            }
            is ApiResult.Fail -> {
                _uiState.value = SbUi(error = result.error.message)
                null
            }
        }
    }

    /** Runs one lesson action while the UI shows busy; ignored while another one is running. */
    fun runAction(action: suspend () -> ApiResult<*>, doneMessage: String) {
        // A second tap while busy does nothing; busy is cleared only when the launched action
        // finishes.
        if (_uiState.value.busy) return
        _uiState.value = SbUi(busy = true)
        viewModelScope.launch {
            // Any result that is not a Fail counts as done and posts doneMessage as the state's done
            // note (the screen's toast) and through message.
            when (val result = action()) {
                is ApiResult.Fail -> _uiState.value = SbUi(error = result.error.message)
                else -> {
                    _uiState.value = SbUi(done = doneMessage)
                    _message.value = doneMessage
                    load()
                }
            }
        }
    }

    /** The board waiting for the teacher's sign-in confirmation (board id, board name), and whether it is open. */
    @JvmField val messageState: b6.W_2 = b6.j.b(null)

    @JvmField var busy: Boolean = false

    /** The board sign-in: runs like any other lesson action. */
    fun startSignIn(action: suspend () -> Any?, doneMessage: String) = runAction({ action() as ApiResult<*> }, doneMessage)

    /** The scanner's results under the names the board sign-in's references call (TeacherActionRunner kind 5). */
    fun scanned(text: String) = onQrScanned(text)

    fun fail(message: String) = showError(message)

    /** Whether the board app was asked to open; TaskLambda kind 17 clears it before opening the board. */
    @JvmField val boardRequested: b6.W_2 = b6.j.b(false)

    /** The board screen's flows under the names it reads: lessons data, UI status, pending board and open flag. */
    @JvmField val lessonsFlow: StateFlow<Any?> = lesson
    @JvmField val sbUiFlow: StateFlow<SbUi> = uiState
    @JvmField val boardRequestFlow: b6.W_2 = messageState
    @JvmField val openBoardFlow: b6.W_2 = boardRequested

    /** The rename dialog's choices ({combos, subjects, batches}) and the uploaded files ({resources}). */
    @JvmField val optionsFlow = MutableStateFlow<JsonObject?>(null)
    @JvmField val filesFlow = MutableStateFlow<JsonObject?>(null)

    /** Set once the board screen has taken a sign-in link it was opened with. */
    @JvmField var initialized: Boolean = false

    /** Opens the board named by a sign-in link, as a scanned QR would (BackgroundTaskLambda's else case). */
    fun open(link: String) = onQrScanned(link)

    fun onQrScanned(text: String) {
        val trimmed = text.trim()
        // The QR may hold a URL with a "board" parameter or the bare 32-hex board id.
        val fromUrl = runCatching { Uri.parse(trimmed).getQueryParameter("board") }.getOrNull()
        // A bare id has no query, so getQueryParameter gives null and the trimmed text is used;
        // runCatching covers URIs that throw.
        val cand = (fromUrl ?: trimmed).lowercase(Locale.ROOT)
        // Lowercasing first lets an upper-case id pass the 32 hex character check, and anything
        // else becomes empty.
        val id = cand.takeIf { it.matches(Regex("^[0-9a-f]{32}$")) }.orEmpty()
        if (id.isEmpty()) {
            showError("That is not the board sign-in QR. On the board, tap “Sign in with phone”.")
            return
        }
        viewModelScope.launch {
            // The board waiting under this id names itself; the screen then asks to sign in on it, the earlier message gone.
            val r = api.callFunction("sb.board.lookup", buildJsonObject { put("boardId", id) })
            if (r is ApiResult.Fail) showError(r.error.message) else {
                _uiState.value = SbUi()
                messageState.value = stdlib.Pair(id, jsonString("name", (r as ApiSuccess).data as? JsonObject))
            }
        }
    }
}
