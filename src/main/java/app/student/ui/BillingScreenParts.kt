/*
 * The names BillingScreens.kt reads that the compiled student classes hold under other names: each view
 * model's loader (its ResourceViewModel, typed by what it loads) and flows, and the page bodies and
 * dialog buttons, which are the compiled merged lambdas (app.admin.ui3.ScreenLambda 8/9/10,
 * SectionRenderer 2, FormContentLambda, PageContentLambda 17, ResourcePageBlock 0, PaymentSheetContent,
 * ProfileComposables 7/8, LessonContent 0, ScreenContentLambda 19) handed the same values.
 */
@file:Suppress("UNCHECKED_CAST")
package app.student.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.auth2.Resource
import app.auth2.ResourceViewModel
import app.cache.NoteEntity
import `in`.dratebex.cmz.feature.student.BoardLesson
import `in`.dratebex.cmz.feature.student.BoardLessons
import `in`.dratebex.cmz.feature.student.data.AttendanceHistory
import `in`.dratebex.cmz.feature.student.data.Invoice
import `in`.dratebex.cmz.feature.student.data.InvoiceDoc
import `in`.dratebex.cmz.feature.student.data.InvoiceLine
import `in`.dratebex.cmz.feature.student.data.Receipt
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A ResourceViewModel seen as the state of what it loads, with its refresh. */
class TypedLoader<T>(private val resources: ResourceViewModel) {
    val state: StateFlow<Resource<T>> get() = resources.state as StateFlow<Resource<T>>

    fun refresh() = resources.refresh()
}

val CodeEntryViewModel.loader: TypedLoader<AttendanceHistory> get() = TypedLoader(lifecycleBridge)

val BoardLessonViewModel.loader: TypedLoader<BoardLessons> get() = TypedLoader(lifecycleBridge)

/** The id of the lesson being opened (null when none is). */
val BoardLessonViewModel.completedFlow: StateFlow<String?> get() = lessonFlow as StateFlow<String?>

val StudentViewModel.loader: TypedLoader<Any> get() = TypedLoader(uiState)

/** The invoice page's view model (compiled as HomeworkDetailViewModel): its invoice document. */
val HomeworkDetailViewModel.loader: TypedLoader<InvoiceDoc> get() = TypedLoader(loadJob)

/** The invoice page has no subtitle of its own. */
val HomeworkDetailViewModel.note: String? get() = null

val MoveViewModel2.notes: StateFlow<List<NoteEntity>?> get() = uiState as StateFlow<List<NoteEntity>?>

/** The report-payment form's state (busy, error, and done once the report is in). */
val ItemDetailViewModel.form: StateFlow<PayUiState> get() = state as StateFlow<PayUiState>

/** The report has been taken by the office. */
val PayUiState.submitted: Boolean get() = done

/** The invoice the payment is reported against. */
val ItemDetailViewModel.invoice: TypedLoader<InvoiceDoc> get() = TypedLoader(loader)

val InvoiceDetailViewModel.receipt: TypedLoader<Receipt> get() = TypedLoader(loader)

/** The receipt page's id (the route's id). */
val InvoiceDetailViewModel.receiptId: String get() = invoiceId

private val LazyListScope.page: C.j get() = this as C.j

private fun LazyListScope.item(key: Any?, content: Any) = C.j.n(page, key, e0.e_2(content, true, content.javaClass.name.hashCode()), if (key == null) 3 else 2)

fun LazyListScope.AttendanceContent(
    value: AttendanceHistory, context: Context, viewModel: CodeEntryViewModel,
    attendanceState: State<*>, expanded: MutableState<String>, navState: State<*>,
) {
    app.admin.ui3.ScreenLambda(context, viewModel, attendanceState as W.X_2, expanded as W.X_2, navState as W.X_2).invoke(page, value)
}

/**
 * One card per lesson; a lesson opens only while [canOpen], and the one being opened says so. Board lessons
 * turned off for students show "Not available" (DashboardItemRenderer 1), none shared "No board lessons" (2).
 */
fun LazyListScope.BoardLessonsContent(
    lessons: BoardLessons, openingState: State<String?>, viewModel: BoardLessonViewModel,
    canOpen: Boolean, context: Context, openState: State<*>,
) {
    if (lessons.off) item(null, DashboardItemRenderer(1))
    else if (lessons.lessons.isEmpty()) item(null, DashboardItemRenderer(2))
    for (lesson in lessons.lessons as List<BoardLesson>) {
        item(lesson.id, LessonContent(lesson, viewModel, canOpen, context, openingState as W.J0, 0))
    }
}

fun LazyListScope.FeesContent(value: Any, onOpenInvoice: (Invoice) -> Unit) {
    app.admin.ui3.SectionRenderer(M5.c_2.of(onOpenInvoice), 2).j(page, value)
}

fun LazyListScope.InvoiceBody(
    doc: InvoiceDoc, docState: State<Resource<InvoiceDoc>>, viewModel: HomeworkDetailViewModel,
    onReceipt: (Any?) -> Unit, onPay: (Any?) -> Unit, payState: State<*>,
) {
    app.admin.ui3.ScreenLambda(docState as W.X_2, viewModel, M5.c_2.of(onReceipt), M5.c_2.of(onPay), payState as W.X_2).invoke(page, doc)
}

fun LazyListScope.NoteEditorBody(
    subject: MutableState<String>, title: MutableState<String>, body: MutableState<String>, picker: d.g_2,
    viewModel: MoveViewModel2, attachment: MutableState<List<String>>, context: Context, onBack: () -> Unit,
    viewing: MutableState<String?>, confirmDelete: MutableState<Boolean>,
) {
    item(null, app.admin.ui3.FormContentLambda(subject as W.X_2, title as W.X_2, body as W.X_2, picker, viewModel,
        attachment as W.X_2, context, M5.a_2.of(onBack), viewing as W.X_2, confirmDelete as W.X_2))
}

/** One card per note; a tap opens it. Below them, saving the notes to a backup file and restoring one. */
fun LazyListScope.NotesBody(notes: List<NoteEntity>, onOpen: (Any?) -> Unit, menuOpen: MutableState<Boolean>, openLauncher: d.g_2, saveLauncher: d.g_2) {
    // The "New note" button opens the editor on a new note (notes/edit/0); no notes yet shows the empty card.
    item(null, app.admin.ui3.DashboardContent(onOpen, 13))
    if (notes.isEmpty()) C.j.n(page, null, emptyStateLambda, 3)
    for (note in notes) {
        item(note.id, app.auth3.ScreenContentLambda(19, M5.c_2.of(onOpen), note))
    }
    // The notes page's backup footer (UiBlock 13: the save launcher, the notes, the restore launcher).
    C.j.n(page, null, e0.e_2(app.screens.UiBlock(13, saveLauncher, notes, openLauncher, false), true, 673186820), 3)
}

fun LazyListScope.ClassPollsBody(polls: List<*>, votes: State<String?>, viewModel: PollViewModel) {
    app.auth3.PageContentLambda(17, votes, viewModel).j(page, polls)
}

/**
 * The report form over the invoice (app.admin.ui3.ResourcePageContent kind 3): the payment modes, the
 * amount paid against each payable subject ([amounts], keyed by subject id), the UTR and the send
 * button, which puts the checked report in [pendingSubmit] for the confirm dialog.
 */
fun LazyListScope.ReportPaymentBody(
    doc: InvoiceDoc, methodState: MutableState<String>, amounts: MutableMap<String, String>, context: Context,
    referenceText: MutableState<String>, viewModel: ItemDetailViewModel, error: MutableState<String?>,
    form: State<PayUiState>, pendingSubmit: MutableState<*>,
) {
    app.admin.ui3.ResourcePageContent(methodState as W.X_2, amounts, context, referenceText, viewModel, error,
        form as W.X_2, pendingSubmit, 3).invoke(page, doc)
}

fun LazyListScope.ReceiptBody(receipt: Receipt, context: Context) {
    ResourcePageBlock(context, 0).j(page, receipt)
}

@Composable
fun ColumnScope.PaymentSheetBody(
    split: Boolean, subjects: List<InvoiceLine>, allPicked: Boolean, amount: Double, scope: CoroutineScope,
    viewModel: CheckoutViewModel, invoiceId: String, context: Context, picked: MutableState<*>, state: State<*>,
) {
    PaymentSheetContent(split, ArrayList(subjects), allPicked, amount, scope as Y5.v_2, viewModel, invoiceId, context,
        picked as W.X_2, state as W.X_2).h(this, currentComposer, 0)
}

/** The delete dialog's confirm button: deletes the note, closes the dialog and leaves the editor. */
@Composable
fun deleteNoteButton(viewModel: MoveViewModel2, onBack: () -> Unit, confirmDelete: MutableState<Boolean>) {
    app.auth3.ProfileComposables(viewModel, M5.a_2.of(onBack), confirmDelete, 7).j(currentComposer, 0)
}

/** The picked photo, full width; a tap closes the preview. */
@Composable
fun attachmentPreview(viewModel: MoveViewModel2, viewing: MutableState<String?>, path: String) {
    app.auth3.ProfileComposables(8, viewModel, viewing, path).j(currentComposer, 0)
}

@Composable
fun confirmReportButton(
    viewModel: ItemDetailViewModel, message: String, referenceText: MutableState<String>, items: List<Any?>,
    pendingSubmit: MutableState<*>,
) {
    app.admin.ui3.ScreenLambda(viewModel, message, referenceText as W.X_2, items, pendingSubmit as W.X_2).invoke(currentComposer, 0)
}

/** Runs a compiled suspend block (a function of receiver and continuation) in the caller's coroutine. */
private suspend fun runCompiled(block: Any, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        (block as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(receiver, c)
    }

/** Shows the notes' message as a toast once, then clears it (app.background.TaskLambda 14). */
suspend fun CoroutineScope.showNotesMessage(messageState: State<String?>, context: Context, viewModel: MoveViewModel2) {
    runCompiled(app.background.TaskLambda(messageState, context, viewModel, null, 14), this)
}

/**
 * While the polls screen is resumed, loads the polls (student.polls) and checks how many opened
 * since (CoroutineTask 25).
 */
suspend fun CoroutineScope.refreshPollsWithLifecycle(lifecycle: androidx.lifecycle.Lifecycle, viewModel: PollViewModel) {
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
        viewModel.load()
        app.auth2.CoroutineTask(viewModel, 25).invoke(this)
    }
}

/** A picked photo is copied into the note's photos (app.navigation.CallbackDispatcher's upload branch). */
fun onAttachmentPicked(uri: android.net.Uri?, scope: CoroutineScope, context: Context, viewModel: MoveViewModel2, attachment: MutableState<List<String>>) {
    app.navigation.CallbackDispatcher(scope, context, viewModel, attachment, 8).invoke(uri)
}

/** On resume, verifies the online payment that was waiting (app.ui.actions.ActionHandler 28). */
fun onPaymentScreenResumed(viewModel: CheckoutViewModel) {
    app.ui.actions.ActionHandler(28, viewModel).invoke(null)
}

/** Fills the editor's fields from the note being edited, once. */
fun prefillNote(
    note: NoteEntity?, prefilled: MutableState<Boolean>, title: MutableState<String>, body: MutableState<String>,
    subject: MutableState<String>, attachment: MutableState<List<String>>,
) {
    if (note == null || prefilled.value) return
    title.value = note.title
    body.value = note.body
    subject.value = note.subject
    @Suppress("UNCHECKED_CAST")
    attachment.value = note.getPhotoList() as List<String>
    prefilled.value = true
}

/** Once the report is in, says so and leaves the form. */
fun onReportSubmitted(context: Context, onBack: () -> Unit, form: State<PayUiState>) {
    if (!form.value.submitted) return
    android.widget.Toast.makeText(context, "Payment reported. The office will check it.", android.widget.Toast.LENGTH_LONG).show()
    onBack()
}

/** The invoice row's trailing status. */
@Composable
fun invoiceCardBody(invoice: Invoice) {
    val paid = invoice.balanceAmount <= 0.0
    app.ui2.StatusChip(if (paid) "Paid" else "Due", if (paid) app.ui2.StatusLevel.OK else app.ui2.StatusLevel.WARN)
}

val optionCardModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

/** One payment mode: who it is paid to and how; a tap picks it. */
@Composable
fun paymentOptionContent(
    onClick: () -> Unit, option: `in`.dratebex.cmz.feature.student.data.PaymentOption, context: Context,
    dueLines: ArrayList<InvoiceLine>, selected: Boolean,
) {
    androidx.compose.material3.Text(option.teacherName ?: "Pay the centre")
    option.upiId?.let { androidx.compose.material3.Text("UPI $it") }
    androidx.compose.material3.TextButton(onClick = onClick) {
        androidx.compose.material3.Text(if (selected) "Chosen" else "Pay this way")
    }
}

@Composable
fun cancelDeleteButton(confirmDelete: MutableState<Boolean>) {
    androidx.compose.material3.TextButton(onClick = { confirmDelete.value = false }) { androidx.compose.material3.Text("Cancel") }
}

@Composable
fun deleteNoteIcon() {
    androidx.compose.material3.Icon(app.ui2.DefaultIcons.Receipt, null)
}

@Composable
fun deleteNoteTitle() {
    androidx.compose.material3.Text("Delete this note?")
}

@Composable
fun cancelReportButton(pendingSubmit: MutableState<*>) {
    androidx.compose.material3.TextButton(onClick = { (pendingSubmit as MutableState<Any?>).value = null }) {
        androidx.compose.material3.Text("Cancel")
    }
}

@Composable
fun reportPaymentIcon() {
    androidx.compose.material3.Icon(app.ui2.DefaultIcons.Receipt, null)
}

@Composable
fun reportPaymentTitle(items: List<Any?>, referenceText: MutableState<String>) {
    androidx.compose.material3.Text("Send this payment (${items.size} item(s), reference ${referenceText.value})?")
}

/** The invoice page's title action: prints the loaded invoice (app.screens.ActionDispatcher 17). */
@Composable
fun androidx.compose.foundation.layout.RowScope.invoiceActions(docState: State<Resource<InvoiceDoc>>, context: Context) {
    val doc = docState.value.data ?: return
    androidx.compose.material3.TextButton(onClick = { app.screens.ActionDispatcher(17, context, doc).a() }) {
        androidx.compose.material3.Text("Print")
    }
}
