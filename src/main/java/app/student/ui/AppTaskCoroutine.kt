/*
 * Packs many unrelated suspend jobs into one callable type. Each constructor stores up to three
 * arguments plus a variant number, and invoke dispatches on that number to a private method that
 * casts the slots back to the types it expects. Some variants feed each other: the notes import
 * builds a variant 1 instance to restore the text it read, and variant 12 wraps variant 11 as its
 * body. Because every method reads fixed slots, a constructor and its method must always be
 * changed together. Most branches return Unit, while variant 5 and the fallback branch return real
 * values.
 */
package app.student.ui

import `in`.dratebex.cmz.feature.teacher.data.Started
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.common.DeferredAwaitTask
import app.lab.LabWebViewClient
import app.teacher.ui.LessonDocUpload as UploadTask
import app.media.UriFileReader
import app.model.ApiSuccess
import app.model.Fail
import app.notes.HexFormatter
import app.notes.JsBridge
import app.notes.NoteEntry
import app.notes.NotesBackupJson
import app.notes.RestoreNotesTask
import app.tasks.PdfUploadTask
import app.teacher.ui.BoardViewModel
import app.teacher.ui.LessonFields
import app.teacher.ui.MaterialTypes
import teacher.ui.RefreshAction as MaterialsCallback
import app.teacher.ui.MaterialsViewModel
import app.teacher.ui.StartClassState
import app.teacher.ui.TimetableViewModel
import app.util.Links
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** Runs one of several suspend tasks, chosen by [variant], on the arguments it was built with. */
@Suppress("UNCHECKED_CAST")
class AppTaskCoroutine private constructor(
    private val variant: Int,
    private val argA: Any?,
    private val argB: Any?,
    private val argC: Any?
) : suspend (Any?) -> Any? {

    constructor(state: H4.e_2) : this(3, null, null, state)

    /**
     * Variant 6 keeps the block in argB and the completer in argC, which are exactly the slots
     * completeFuture reads.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, completer: j1.i_2) : this(6, null, block, completer)

    constructor(
        gesture: suspend w.b0_2.(o0.b_2) -> Any?,
        pointerScope: w.b0_2,
        change: B0.w_2
    ) : this(16, gesture, pointerScope, change)

    constructor(job: Y5.b0_2, block: suspend CoroutineScope.() -> Any?) : this(17, null, job, block)

    /**
     * The stored order differs from the parameter order: materials go to argA, the context to argB
     * and the uri to argC, matching what addPdf reads.
     */
    constructor(context: Context, uri: Uri, materials: MaterialsViewModel) : this(7, materials, context, uri)

    constructor(context: Context, uri: Uri, materials: MaterialsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(context, uri, materials)

    /**
     * This form leaves argA null, so a variant built with it may read only argB and argC;
     * scrollWithMutex builds variant 11 this way.
     */
    constructor(first: Any?, second: Any?, variant: Int) : this(variant, null, first, second)

    /**
     * The compiled callers' forms: the captured values, then the (unused) completion, then the variant;
     * TimetableViewModel2 builds variant 10 as (view model, timetable id, null, 10), which is the
     * two-value form above.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, null, first, second)

    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, first, second, third)

    /**
     * The backup text is stored in argC with argA holding the view model, matching restoreBackup.
     */
    constructor(backupText: String, notes: NotesViewModel) : this(1, notes, null, backupText)

    constructor(board: BoardViewModel, lesson: JsonObject, context: Context) : this(8, board, context, lesson)

    /**
     * Any variant number outside 0 to 17 falls through to runWorker. For variants 6 and 17 the
     * receiver is cast to CoroutineScope, so invoking those with anything else throws
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> importNotesFile()
            1 -> restoreBackup()
            2 -> submitForm()
            3 -> syncState()
            4 -> emitInteraction()
            5 -> readNotesFromWeb()
            6 -> completeFuture(receiver as CoroutineScope)
            7 -> addPdf()
            8 -> openLessonPdf()
            9 -> uploadMaterial()
            10 -> startClass()
            11 -> runWhileScrolling(receiver)
            12 -> scrollWithMutex()
            13 -> forwardPointerScope(receiver)
            14 -> forwardScrollScope(receiver)
            15 -> runInTargetScope(receiver)
            16 -> runGesture()
            17 -> awaitThenRun(receiver as CoroutineScope)
            else -> runWorker()
        }
    }

    // Reads the picked file and, if it has text, restores it as a notes backup.
    private suspend fun importNotesFile(): Any? {
        // ReadUriTextSuspend runs as the withContext block on the IO dispatcher; a null result ends the
        // method with no message.
        val text = withContext(Dispatchers.IO, ReadUriTextSuspend(argB as Context, argC as Uri, null, 1) as suspend CoroutineScope.() -> Any?) as String?
        if (text != null) {
            val notes = argA as NotesViewModel
            // The restore is launched in the view model's scope rather than awaited here, and its
            // outcome is reported only through the view model's messages.
            notes.viewModelScope.launch { AppTaskCoroutine(text, notes).invoke(this) }
        }
        return Unit
    }

    private suspend fun restoreBackup(): Any? {
        val notes = argA as NotesViewModel
        val backupText = argC as String
        val now = System.currentTimeMillis()
        // A parse error, a missing notes array (the !! throws) or a non-object item is caught by
        // runCatching and becomes null, which is then reported as not a backup file.
        val entries: List<NoteEntry>? = runCatching {
            val root = NotesBackupJson.json.parseToJsonElement(backupText).jsonObject
            // A wrong or absent format tag also yields null, exactly as malformed JSON does.
            if (NotesBackupJson.string("format", root) != "cmz-notes-v1") {
                null
            } else {
                root["notes"]!!.jsonArray.map { it.jsonObject }.map { item ->
                    // The id is derived from the note's content so a backup restored twice adds nothing new.
                    val key = listOf(
                        NotesBackupJson.string("subject", item),
                        NotesBackupJson.string("title", item),
                        NotesBackupJson.string("text", item),
                        NotesBackupJson.long("createdAt", item)?.toString() ?: ""
                    ).joinToString("\u0001")
                    val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
                    // Each digest byte is formatted by HexFormatter and the pieces are
                    // concatenated behind the fixed prefix; SHA-1 always gives 20 bytes.
                    val id = "backup:" + digest.joinToString("", transform = HexFormatter(1))
                    // The timestamp falls back from updatedAt to createdAt and then to the restore
                    // time, so createdAt 1000 with no updatedAt gives 1000, and an item with
                    // neither is dated now.
                    val updatedAt = NotesBackupJson.long("updatedAt", item)
                        ?: NotesBackupJson.long("createdAt", item)
                        ?: now
                    NoteEntry(
                        id,
                        NotesBackupJson.string("subject", item),
                        NotesBackupJson.string("title", item),
                        NotesBackupJson.string("text", item),
                        NotesBackupJson.tags(item),
                        updatedAt
                    )
                }
            }
        }.getOrNull()
        val messages = notes.messages
        if (entries == null) {
            messages.value = "That is not a notes backup file."
            return Unit
        }
        // RestoreNotesTask runs on IO and returns a Number read as the count of notes added, where
        // zero means every entry was already present.
        val restored = withContext(
            Dispatchers.IO,
            RestoreNotesTask(entries, notes.repository, notes.ownerKey, null)
        ) as Number
        val count = restored.toInt()
        // The plural is used whenever the count is not 1: 1 gives "Restored 1 note." and 3 gives
        // "Restored 3 notes."
        messages.value = if (count == 0) {
            "Nothing new: these notes are already here."
        } else {
            "Restored " + count + " note" + (if (count != 1) "s" else "") + "."
        }
        return Unit
    }

    private suspend fun submitForm(): Any? {
        val form = argB as StudentFormViewModel
        val state = form.mutableState
        val result = form.repository.submit(argC as LinkedHashMap<*, *>)
        // The draft is cleared only on success, so a failed submit keeps it; the state becomes 3
        // on success or 5 with the error message.
        val next = when (result) {
            is ApiSuccess<*> -> {
                form.draftStore.clear()
                FormSubmitState(3, null)
            }
            is Fail -> FormSubmitState(5, result.error.message)
        }
        state.value = next
        return Unit
    }

    private suspend fun syncState(): Any? {
        val owner = argC as H4.e_2
        val impl = owner as app.anim.Z_2
        ((t.u0_2.a as Lazy<*>).value as g0.w_2).d(impl, t.j0_2.i, impl.g)
        // The owner and impl are the same object cast two ways. The fields d and i change only
        // between lock.d() and lock.b(null), and the finally makes b run even when h or i throws.
        val lock = impl.j
        lock.d()
        try {
            impl.d = owner.h()
            impl.i?.i(owner.h())
            // i is cleared after its one call, so a later sync does not call it again.
            impl.i = null
        } finally {
            lock.b(null)
        }
        return Unit
    }

    /**
     * argC may be null, in which case only the first call is made.
     */
    private suspend fun emitInteraction(): Any? {
        (argA as y.l_2).b(argB as y.j)
        (argC as Y5.K_2?)?.a()
        return Unit
    }

    // Loads the web page in a hidden WebView and waits up to 20 s for it to hand over its notes.
    private suspend fun readNotesFromWeb(): Any? {
        // The deferred is completed from the JS bridge, with null when the page could not read
        // the notes; if the page never hands the list over, withTimeoutOrNull returns null after
        // 20000 ms.
        val received = CompletableDeferred<List<*>?>()
        val webView = WebView(argB as Context)
        try {
            // JavaScript must be on for the page to reach the bridge, while file access is
            // switched off.
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = false
            webView.addJavascriptInterface(JsBridge(received), "CMZMove")
            webView.webViewClient = LabWebViewClient(2, argC as String)
            webView.loadUrl("https://school.example/__app_notes_move__")
            return withTimeoutOrNull(20000L, DeferredAwaitTask(received, null, 3)) as List<*>?
        } finally {
            // The bridge is removed and the WebView destroyed on success, timeout or cancellation
            // alike.
            webView.removeJavascriptInterface("CMZMove")
            webView.destroy()
        }
    }

    private suspend fun completeFuture(scope: CoroutineScope): Any? {
        val completer = argC as j1.i_2
        try {
            // The block runs in the given scope and its result is passed to completer.a.
            completer.a((argB as suspend CoroutineScope.() -> Any?)(scope))
        } catch (e: CancellationException) {
            // Cancels the future without reporting back to the completer.
            completer.d = true
            val future = completer.b
            // The completer's references are cleared only when cancel(true) succeeds, so they stay
            // if the future had already finished.
            if (future != null && future.f.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            // Any non-cancellation failure is handed to completer.b.
            completer.b(e)
        }
        return Unit
    }

    private suspend fun addPdf(): Any? {
        val materials = argA as MaterialsViewModel
        val actions = materials.actions
        // UriFileReader runs on IO, and a null result is answered with the size-limit message.
        val picked = withContext(
            Dispatchers.IO,
            UriFileReader(argB as Context, argC as Uri, null, 3)
        ) as Pair<String, ByteArray>?
        if (picked == null) {
            actions.showError("Choose a PDF smaller than 10 MB.")
        } else {
            val name = picked.first
            val bytes = picked.second
            // The success text, the upload task holding the name and bytes read here, and a
            // callback are handed to launchAction together.
            actions.launchAction(
                "PDF added \u2014 students can open it for 7 days",
                PdfUploadTask(materials, name, bytes, null, 15),
                MaterialsCallback(materials, 0)
            )
        }
        return Unit
    }

    private suspend fun openLessonPdf(): Any? {
        val board = argA as BoardViewModel
        // The lesson id is read from the JSON and looked up; a null URL shows a message instead of
        // opening a link.
        val pdfUrl = board.lessonPdfUrl(LessonFields.string("LessonID", argC as JsonObject))
        if (pdfUrl != null) {
            Links.open(argB as Context, pdfUrl)
        } else {
            board.showMessage("This lesson's PDF is not ready yet. Open it on the board once, then try again.")
        }
        return Unit
    }

    private suspend fun uploadMaterial(): Any? {
        val picked = withContext(
            Dispatchers.IO,
            UriFileReader(argB as Context, argC as Uri, null, 5)
        ) as Pair<String, ByteArray>
        val name = picked.first
        val bytes = picked.second
        val board = argA as BoardViewModel
        // The extension is taken after the last dot and lowercased, so "Notes.PDF" gives "pdf". A
        // name with no dot gives an empty string, finds no MIME type and shows the file-type
        // message.
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val mimeType = MaterialTypes.mimeByExtension[extension]
        if (mimeType == null) {
            board.showMessage("Use a PDF, PNG, JPG or WEBP file. PowerPoint or Word? Save it as PDF first.")
        } else {
            board.runUpload(
                UploadTask(board, bytes, mimeType, name, null, 6),
                "Uploaded \u2014 use it on any board: Insert \u2192 Acme materials"
            )
        }
        return Unit
    }

    private suspend fun startClass(): Any? {
        val timetable = argB as TimetableViewModel
        val state = timetable.startState
        // The timetable id is sent as the only field; on success the state carries the sessionId,
        // and on Fail it carries the error message.
        val result = timetable.repository.api.call(
            "teacher.startClass",
            d0.c_2.s("timetableId", argC as String),
            Started.serializer(),
            true
        )
        val next = when (result) {
            is ApiSuccess<*> -> StartClassState(3, null, null, (result.data as Started).sessionId)
            is Fail -> StartClassState(5, null, result.error.message, null)
        }
        state.value = next
        return Unit
    }

    // Marks the state as scrolling while the block runs.
    private suspend fun runWhileScrolling(receiver: Any?): Any? {
        // The flag is reset in finally, so it returns to false even when the block throws or is
        // cancelled.
        val scrolling = (argB as w.l_2).d
        scrolling.value = true
        try {
            (argC as suspend w.c0_2.() -> Any?)(receiver as w.c0_2)
        } finally {
            scrolling.value = false
        }
        return Unit
    }

    private suspend fun scrollWithMutex(): Any? {
        val state = argA as w.l_2
        val mutex = state.c
        val scrollScope = state.b
        // Variant 11 gets the state in argB and the block in argC, so runWhileScrolling toggles
        // the same state's flag around the same block.
        val body = AppTaskCoroutine(state, argC, 11)
        // The mutex, the body and the state's b field go to P inside coroutineScope, so this call
        // returns only once the work started there has finished.
        coroutineScope(app.state.P(argB as app.state.N, mutex, body, scrollScope, null))
        return Unit
    }

    /**
     * Variants 13 and 14 differ only in the first I_2 argument, 0 or 1, and in the types the
     * receiver and argC are cast to.
     */
    private suspend fun forwardPointerScope(receiver: Any?): Any? {
        (argB as w.E_2).j(w.I_2(0, receiver as T.n_2, argC as w.K_2))
        return Unit
    }

    private suspend fun forwardScrollScope(receiver: Any?): Any? {
        (argB as w.E_2).j(w.I_2(1, receiver as w.s0_2, argC as w.u0_2))
        return Unit
    }

    private suspend fun runInTargetScope(receiver: Any?): Any? {
        val target = argB as w.u0_2
        // The receiver is stored in target.j before the block runs with target.k as its receiver.
        target.j = receiver as w.c0_2
        (argC as suspend w.s0_2.() -> Any?)(target.k)
        return Unit
    }

    private suspend fun runGesture(): Any? {
        val gesture = argA as suspend w.b0_2.(o0.b_2) -> Any?
        gesture(argB as w.b0_2, o0.b_2((argC as B0.w_2).c))
        return Unit
    }

    /**
     * The block starts only after join() on the job has returned.
     */
    private suspend fun awaitThenRun(scope: CoroutineScope): Any? {
        (argB as kotlinx.coroutines.Job).join()
        (argC as suspend CoroutineScope.() -> Any?)(scope)
        return Unit
    }

    // Runs the foreground step on the main thread when the spec asks for it, then starts the worker.
    private suspend fun runWorker(): Any? {
        val worker = argB as v2.s_2
        val wrapper = argA as w2.A_2
        val appContext = wrapper.b
        val spec = wrapper.a
        val updater = argC as F2.s_2
        val taskExecutor = wrapper.d
        // The foreground step runs only when spec.q is set and the SDK is below 31, on a
        // dispatcher built from the task executor's d. On 31 and above it is skipped.
        if (spec.q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            withContext(
                taskExecutor.d.asCoroutineDispatcher(),
                F2.p_2(worker, spec, updater, appContext, null, 0)
            )
        }
        v2.t_2.c()
        // The future from worker.b() and the worker go to w2.B_2.a, whose result becomes the value
        // of invoke.
        val future = worker.b()
        return w2.B_2.a(future, worker)
    }
}
