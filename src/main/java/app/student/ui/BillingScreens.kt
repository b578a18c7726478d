/*
 * Collects a student's billing, attendance, lesson, notes and poll data from view models and lays
 * each out inside PullToRefreshScreen. Each screen reads StateFlows with collectAsState and passes
 * the loaded value into a content lambda, which hands it to a body composable. Form fields that
 * must survive a configuration change use rememberSaveable, while dialog flags and picked photos
 * use remember and are lost when the screen is recreated. Side effects such as reporting a
 * payment, showing messages or prefilling a form run in LaunchedEffect or LifecycleResumeEffect,
 * keyed on the value whose change should re-run them. Plain text helpers at the end pull a string
 * from JSON, escape HTML and format payment modes and amounts.
 */
package app.student.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resource.ResourceState
import app.screens.CurrencyFormatter
import app.screens.PullToRefreshScreen
import app.ui2.Card
import app.ui2.DefaultIcons
import app.ui2.LocalStatusColors
import app.ui2.SettingsItem
import `in`.dratebex.cmz.feature.student.data.Invoice
import `in`.dratebex.cmz.feature.student.data.InvoiceLine
import `in`.dratebex.cmz.feature.student.data.PaymentOption
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A student's attendance history. */
@Composable
fun attendanceScreen(onBack: () -> Unit, viewModel: CodeEntryViewModel?) {
    val viewModel = viewModel ?: viewModel<CodeEntryViewModel>()
    // Only the loader state is unwrapped with by; the other flows stay as State objects, so
    // AttendanceContent reads their current value at the point it uses them.
    val state by viewModel.loader.state.collectAsState()
    val attendanceState = viewModel.resultFlow.collectAsState()
    val navState = viewModel.codeState.collectAsState()
    // The typed class code starts empty and survives rotation and process recreation because it
    // is saveable.
    val expanded = rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current
    PullToRefreshScreen(
        title = "Attendance",
        value = state,
        onRefresh = viewModel.loader::refresh,
        onBack = onBack,
    ) { value ->
        AttendanceContent(value, context, viewModel, attendanceState, expanded, navState)
    }
}

/**
 * Shows the board lesson list, passing the open and completed flows through as State objects so
 * BoardLessonsContent reads them itself.
 */
@Composable
fun boardLessonsScreen(onBack: () -> Unit, viewModel: BoardLessonViewModel?) {
    val viewModel = viewModel ?: viewModel<BoardLessonViewModel>()
    val state by viewModel.loader.state.collectAsState()
    val openState = viewModel.openFlow.collectAsState()
    val completedState = viewModel.completedFlow.collectAsState()
    val context = LocalContext.current
    // Lessons can be opened only while the list has loaded without an error.
    val canOpen = state.error == null
    PullToRefreshScreen(
        title = "Board lessons",
        value = state,
        onRefresh = viewModel.loader::refresh,
        onBack = onBack,
    ) { listState ->
        BoardLessonsContent(listState, completedState, viewModel, canOpen, context, openState)
    }
}

/**
 * No onBack is passed, so PullToRefreshScreen falls back to its own default for that parameter;
 * tapping an invoice is handed straight to onOpenInvoice.
 */
@Composable
fun feesScreen(onOpenInvoice: (Invoice) -> Unit, viewModel: StudentViewModel?) {
    val viewModel = viewModel ?: viewModel<StudentViewModel>()
    val state by viewModel.loader.state.collectAsState()
    PullToRefreshScreen(
        title = "Fees",
        value = state,
        onRefresh = viewModel.loader::refresh,
    ) { value ->
        FeesContent(value, onOpenInvoice)
    }
}

/**
 * An invoice row: what is still owed out of the total while a balance remains,
 * otherwise the total marked as paid.
 */
@Composable
fun invoiceCard(invoice: Invoice, selected: Boolean, onClick: () -> Unit) {
    // A blank label, meaning empty or whitespace only, falls back to the raw month value.
    val title = invoice.monthLabel.ifBlank { invoice.month }
    val total = invoice.total
    val balance = invoice.balanceAmount
    // Only a strictly positive balance counts as owed, so zero and negative balances both show as
    // paid. For example, a balance of 1500 on a total of 4000 with a due date gives "1500 left of
    // 4000 · due <date>", with both figures formatted by CurrencyFormatter.
    val subtitle: String = if (balance > 0.0) {
        val left = CurrencyFormatter.format(balance)
        val of = CurrencyFormatter.format(total)
        // A pay-later invoice shows the date the parent chose to pay by rather than a due date.
        val due = invoice.resolveDueDate()
            ?.let { (if (invoice.status == "PAY_LATER") " · pay by " else " · due ") + CurrencyFormatter.formatDate(it) } ?: ""
        "$left left of $of$due"
    } else {
        "${CurrencyFormatter.format(total)} · paid"
    }
    // The trailing slot is filled by invoiceCardBody for the same invoice, beside the title and
    // subtitle.
    SettingsItem(
        title = title,
        subtitle = subtitle,
        icon = DefaultIcons.Receipt,
        trailing = { invoiceCardBody(invoice) },
        selected = selected,
        onClick = onClick,
    )
}

/** A student's own invoice, with its pay and receipt actions. */
@Composable
fun invoiceScreen(
    onBack: () -> Unit,
    onPay: (Any?) -> Unit,
    onReceipt: (Any?) -> Unit,
    viewModel: HomeworkDetailViewModel?,
) {
    val viewModel = viewModel ?: viewModel<HomeworkDetailViewModel>()
    // The loader state is kept as a State object rather than unwrapped, so invoiceActions and
    // InvoiceBody each read its latest value.
    val docState = viewModel.loader.state.collectAsState()
    // A second view model is fetched here so the payment progress in payState can be shown inside
    // the invoice body.
    val checkoutViewModel: CheckoutViewModel = viewModel()
    val payState = checkoutViewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The title falls back to "Invoice" both before the data has loaded and when the month label
    // is blank.
    val name = docState.value.data?.invoice?.monthLabel?.takeIf { it.isNotBlank() } ?: "Invoice"
    PullToRefreshScreen(
        title = name,
        value = docState.value,
        onRefresh = viewModel.loader::refresh,
        subtitle = viewModel.note,
        onBack = onBack,
        actions = { invoiceActions(docState, context) },
    ) { doc ->
        InvoiceBody(doc, docState, viewModel, onReceipt, onPay, payState)
    }
}

/**
 * One fee line: its label, any discount, how much of it is paid, and its final amount
 * on the right.
 */
@Composable
fun invoiceLineRow(line: InvoiceLine) {
    // The weighted column takes all remaining width, which pushes the final amount to the right
    // edge.
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f)) {
            Text(line.displayLabel(), style = MaterialTheme.typography.bodyMedium)
            // The discount line appears only for a strictly positive discount.
            if (line.discountAmount > 0.0) {
                Text(
                    "Discount ${CurrencyFormatter.format(line.discountAmount)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Nothing is shown for a line with no payment against it.
            if (line.paidAmount > 0.005) {
                // A line still owing more than 0.005 shows the paid and remaining figures in the
                // warning colour; otherwise it shows "Paid in full" in the success colour.
                val note = if (line.balanceAmount > 0.005)
                    "Paid ${CurrencyFormatter.format(line.paidAmount)} · ${CurrencyFormatter.format(line.balanceAmount)} left"
                else "Paid in full"
                Text(
                    note,
                    color = if (line.balanceAmount > 0.005) LocalStatusColors.current.warning else LocalStatusColors.current.success,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The right-hand figure is always finalAmount, whatever has been paid against the line.
        Text(CurrencyFormatter.format(line.finalAmount), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * One money figure beside its label; [bold] switches both to the emphasised style and
 * [negative] prefixes the figure with a minus sign.
 */
@Composable
fun amountRow(
    label: String,
    amount: Double,
    bold: Boolean = false,
    emphasis: p0.p_2? = null,
    negative: Boolean = false,
) {
    Row(Modifier.fillMaxWidth()) {
        Text(
            label,
            Modifier.weight(1f),
            style = if (bold) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
        )
        // The prefix carries its own trailing space, so a negative 250 reads as a minus sign, a
        // space, then the formatted 250.
        val prefix = if (negative) "\u2212 " else ""
        // When emphasis is supplied it replaces the default onSurface colour.
        Text(
            "$prefix${CurrencyFormatter.format(amount)}",
            color = emphasis?.let { Color(it.a) } ?: MaterialTheme.colorScheme.onSurface,
            style = if (bold) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Adding and editing a note.
 */
@Composable
fun noteEditorScreen(onBack: () -> Unit, viewModel: MoveViewModel2?) {
    val viewModel = viewModel ?: viewModel<MoveViewModel2>()
    // This holds the full notes list; it stays null until loaded, and that null is what drives the
    // loading flag below.
    val notesState = viewModel.notes.collectAsState()
    // A moveId of 0 marks a new note, and both the title text and the prefilled flag depend on
    // that.
    val noteId = viewModel.moveId
    val context = LocalContext.current
    // This is null while notes are loading or when no note has this id, which is the normal case
    // for a new note.
    val note = notesState.value?.firstOrNull { it.id == noteId }
    // The form fields are saveable so typed text survives rotation, while confirmDelete and
    // viewing use plain remember and close on recreation.
    val title = rememberSaveable { mutableStateOf("") }
    val body = rememberSaveable { mutableStateOf("") }
    val subject = rememberSaveable { mutableStateOf("") }
    // The note's photos (file names), added one by one from the picker.
    val attachment = rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    // This starts true for a new note and false when editing, and is handed to prefillNote with
    // the field states.
    val prefilled = rememberSaveable { mutableStateOf(viewModel.moveId == 0L) }
    val confirmDelete = remember { mutableStateOf(false) }
    val viewing = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Fills the form once the note being edited has loaded.
    LaunchedEffect(note?.id) {
        prefillNote(note, prefilled, title, body, subject, attachment)
    }
    // GetContent delivers a null uri when the picker is cancelled, and that null is passed on to
    // onAttachmentPicked as is.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onAttachmentPicked(uri, scope, context, viewModel, attachment)
    }
    // Loading is derived purely from the list being null; refresh does nothing because the notes
    // are not fetched here.
    PullToRefreshScreen(
        title = if (noteId == 0L) "New note" else "Edit note",
        value = ResourceState(data = notesState.value, loading = notesState.value == null),
        onRefresh = {},
        onBack = onBack,
    ) { _ ->
        NoteEditorBody(subject, title, body, picker, viewModel, attachment, context, onBack, viewing, confirmDelete)
    }
    // The preview dialog is shown while viewing holds a path, and dismissing it clears the path.
    viewing.value?.let { path ->
        Dialog(onDismissRequest = { viewing.value = null }) {
            attachmentPreview(viewModel, viewing, path)
        }
    }
    // The delete confirmation shows only while the flag is set; dismissing or cancelling clears
    // it.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { deleteNoteButton(viewModel, onBack, confirmDelete) },
            dismissButton = { cancelDeleteButton(confirmDelete) },
            icon = { deleteNoteIcon() },
            title = { deleteNoteTitle() },
        )
    }
}

/**
 * The student's notes, kept on this device only.
 */
@Composable
fun notesScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: MoveViewModel2?) {
    val viewModel = viewModel ?: viewModel<MoveViewModel2>()
    val notesState = viewModel.notes.collectAsState()
    val messageState = viewModel.messages.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val menuOpen = rememberSaveable { mutableStateOf(false) }
    // This re-runs whenever a new message value arrives, so each distinct message is handed to
    // showNotesMessage once.
    LaunchedEffect(messageState.value) {
        showNotesMessage(messageState, context, viewModel)
    }
    // Both launchers are registered on every composition as the launcher API requires; saving asks
    // for a new document under the backup's file name, and opening uses the document picker.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { result ->
        UriPickerCallback(scope as Y5.v_2, viewModel, context, 1).l(result)
    }
    val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriPickerCallback(scope as Y5.v_2, viewModel, context, 0).l(uri)
    }
    // Loading follows the same null-list rule as the editor, and refresh is a no-op.
    PullToRefreshScreen(
        title = "My notes",
        value = ResourceState(data = notesState.value, loading = notesState.value == null),
        onRefresh = {},
        subtitle = "Only on this phone",
        onBack = onBack,
    ) { value ->
        NotesBody(value, onOpen, menuOpen, openLauncher, saveLauncher)
    }
}

/** One payment mode, tinted while it is the selected one. */
@Composable
fun paymentOptionCard(
    option: PaymentOption,
    selected: Boolean,
    dueLines: ArrayList<InvoiceLine>,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // Null leaves Card on its default tint, so only the selected option is coloured.
    val selectedTint: Color? =
        if (selected) MaterialTheme.colorScheme.secondaryContainer else null
    Card(
        modifier = optionCardModifier,
        tint = selectedTint,
    ) {
        paymentOptionContent(onClick, option, context, dueLines, selected)
    }
}

/**
 * The payment form for an invoice. When more than one fee line still has a balance, the
 * parent picks which lines to pay and the amount follows that choice, capped at [amountDue].
 */
@Composable
fun paymentScreen(
    invoiceId: String,
    lines: List<InvoiceLine>,
    amountDue: Double,
    modifier: Modifier,
    onPaid: (Any?) -> Unit,
    viewModel: CheckoutViewModel?,
) {
    val viewModel = viewModel ?: viewModel<CheckoutViewModel>()
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on the receipt id, onPaid fires once for each new non-null id. Because this effect
    // sits above the early return, it still runs after the form is hidden.
    LaunchedEffect(state.value.paidReceiptId) {
        state.value.paidReceiptId?.let(onPaid)
    }
    // Returning here skips every remember and effect below, so the picked lines and the resume
    // hook exist only while the form is shown.
    if (!state.value.showForm) return
    val scope = rememberCoroutineScope()
    // Payable subjects are lines that have a subject id and more than 0.005 still owing.
    val subjects = lines.filter { !it.subjectId.isNullOrBlank() && it.balanceAmount > 0.005 }
    val subjectIds = subjects.map { it.subjectId }
    // Keying on the subject ids resets the selection to every payable subject whenever that set of
    // ids changes.
    val picked = rememberSaveable(subjectIds) { mutableStateOf(subjects.map { it.subjectId }) }
    val split = subjects.size > 1
    // With subjects owing 3000 and 2000 and amountDue at 4500, picking both sums to 5000 and is
    // capped to 4500, while picking only the second gives 2000. A single subject or none always
    // pays amountDue.
    val amount = if (split) {
        val total = subjects.filter { it.subjectId in picked.value }.sumOf { it.balanceAmount }
        total.coerceAtMost(amountDue)
    } else amountDue
    // When there is no split, everything counts as picked, so allPicked is true.
    val allPicked = !split || picked.value.size == subjects.size
    // onPaymentScreenResumed runs on every resume of the lifecycle, and nothing is undone on pause
    // or dispose.
    LifecycleResumeEffect(null) {
        onPaymentScreenResumed(viewModel)
        onPauseOrDispose { }
    }
    Card(modifier = modifier, contentPadding = 18.dp) {
        PaymentSheetBody(split, subjects, allPicked, amount, scope, viewModel, invoiceId, context, picked, state)
    }
}

/**
 * Reporting a payment made outside the app, confirmed in a dialog before it is sent.
 */
@Composable
fun reportPaymentScreen(onBack: () -> Unit, viewModel: ItemDetailViewModel?) {
    val viewModel = viewModel ?: viewModel<ItemDetailViewModel>()
    val state by viewModel.invoice.state.collectAsState()
    val form = viewModel.form.collectAsState()
    val context = LocalContext.current
    val amountText = rememberSaveable { mutableStateOf("") }
    val referenceText = rememberSaveable { mutableStateOf("") }
    // Picked photos use plain remember, so unlike the amount and reference text they are cleared
    // when the screen is recreated.
    val photos = remember { mutableStateMapOf<String, String>() }
    // A non-null pair holds the message and items waiting for confirmation, and the dialog below
    // is shown while it is set.
    val pendingSubmit = remember { mutableStateOf<Pair<String, List<Any?>>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Reacts to the outcome of a submitted report.
    LaunchedEffect(form.value.submitted) {
        onReportSubmitted(context, onBack, form)
    }
    PullToRefreshScreen(
        title = "Report payment",
        value = state,
        onRefresh = viewModel.invoice::refresh,
        subtitle = state.data?.invoice?.monthLabel,
        onBack = onBack,
    ) { doc ->
        ReportPaymentBody(doc, amountText, photos, context, referenceText, viewModel, error, form, pendingSubmit)
    }
    // Dismissing or cancelling clears the pending pair, so nothing is sent until the confirm
    // button is used.
    pendingSubmit.value?.let { (message, items) ->
        AlertDialog(
            onDismissRequest = { pendingSubmit.value = null },
            confirmButton = { confirmReportButton(viewModel, message, referenceText, items, pendingSubmit) },
            dismissButton = { cancelReportButton(pendingSubmit) },
            icon = { reportPaymentIcon() },
            title = { reportPaymentTitle(items, referenceText) },
        )
    }
}

@Composable
fun classPollsScreen(onBack: () -> Unit, viewModel: PollViewModel?) {
    val viewModel = viewModel ?: viewModel<PollViewModel>()
    val polls = viewModel.pollData.collectAsState()
    val votes = viewModel.votes.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the view model, this starts once per view model instance and hands the screen's
    // lifecycle to refreshPollsWithLifecycle.
    LaunchedEffect(viewModel) {
        refreshPollsWithLifecycle(lifecycle, viewModel)
    }
    // Loading is shown until pollData emits a non-null list; pull to refresh does nothing because
    // refreshing is driven by the effect above.
    PullToRefreshScreen(
        title = "Class polls",
        value = ResourceState(data = polls.value, loading = polls.value == null),
        onRefresh = {},
        onBack = onBack,
    ) { list ->
        ClassPollsBody(list, votes, viewModel)
    }
}

/** The receipt for one payment. */
@Composable
fun receiptScreen(onBack: () -> Unit, viewModel: InvoiceDetailViewModel?) {
    val viewModel = viewModel ?: viewModel<InvoiceDetailViewModel>()
    val state by viewModel.receipt.state.collectAsState()
    val context = LocalContext.current
    // The receipt id is shown as the subtitle whether or not the receipt has loaded.
    PullToRefreshScreen(
        title = "Receipt",
        value = state,
        onRefresh = viewModel.loader::refresh,
        subtitle = viewModel.receiptId,
        onBack = onBack,
    ) { receipt ->
        ReceiptBody(receipt, context)
    }
}

/** A string member of [json], or "" when it is missing, null or not a primitive. */
fun getJsonString(key: String, json: JsonObject): String =
    (json[key] as? JsonPrimitive)?.contentOrNull ?: ""

/**
 * The ampersand is replaced first so the ampersands inside the later entities are not escaped
 * again; for example "a<b&c" becomes "a&lt;b&amp;c", and null becomes an empty string.
 */
fun escapeHtml(s: String?): String =
    (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/**
 * The payment mode as shown to the parent: bank transfer acronyms stay upper case, any other
 * mode is lower-cased with spaces and a capital first letter.
 */
fun formatPaymentMode(m: String): String {
    // Normalising before the match makes " upi " become "UPI", while "net banking" turns into
    // NET_BANKING and then falls to the default branch as "Net banking".
    val key = m.trim().uppercase().replace(' ', '_')
    // A blank mode normalises to an empty key and is returned empty, rather than passed through
    // the capitalising branch.
    return when (key) {
        "" -> ""
        "NEFT", "RTGS", "IMPS", "UPI" -> key
        else -> key.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }
}

/**
 * Whole amounts without decimals, others with two decimal places.
 */
fun formatAmount(amount: Double): String =
    if (amount % 1.0 == 0.0) amount.toLong().toString()
    else String.format("%.2f", amount)

/** The label of a payment mode in the printed invoice's payments table. */
fun modeLabel(m: String): String = formatPaymentMode(m)

/** The report form's payment mode card (the compiled name of [paymentOptionCard]). */
@Composable
fun PaymentOptionCard(
    option: PaymentOption,
    selected: Boolean,
    dueLines: ArrayList<InvoiceLine>,
    onClick: () -> Unit,
) {
    paymentOptionCard(option, selected, dueLines, onClick)
}

/*
 * The fixed pieces of the student screens (the compiled singletons of their lambdas): each one
 * draws a DashboardItemRenderer variant, an app.screens.ScreenLambda text or a ComposableContent
 * body, as a list item, a button's label or a card's content.
 */
private fun piece(block: Any, key: Int): e0.e_2 = e0.e_2(block, false, key)

@JvmField val invoiceLineLambda: e0.e_2 = piece(DashboardItemRenderer(3), -1736201003)
@JvmField val amountLambda: e0.e_2 = piece(DashboardItemRenderer(4), -1736201004)
@JvmField val noteEditorLambda: e0.e_2 = piece(DashboardItemRenderer(5), -1736201005)
@JvmField val notesCountLambda: e0.e_2 = piece(DashboardItemRenderer(6), -1736201006)
@JvmField val noSubmissionItem: e0.e_2 = piece(DashboardItemRenderer(7), -1736201007)
@JvmField val paymentOptionLambda: e0.e_2 = piece(DashboardItemRenderer(8), -1736201008)
@JvmField val paymentFormLambda: e0.e_2 = piece(DashboardItemRenderer(9), -1736201009)
@JvmField val slot: e0.e_2 = piece(DashboardItemRenderer(10), -1736201010)
@JvmField val receiptLambda: e0.e_2 = piece(DashboardItemRenderer(11), -1736201011)
@JvmField val discountLambda: e0.e_2 = piece(DashboardItemRenderer(12), -1736201012)
@JvmField val refundLambda: e0.e_2 = piece(DashboardItemRenderer(13), -1736201013)
@JvmField val balanceLambda: e0.e_2 = piece(DashboardItemRenderer(14), -1736201014)
@JvmField val itemConfirmLabel: e0.e_2 = piece(DashboardItemRenderer(15), -1736201015)
@JvmField val upiActionContent: e0.e_2 = piece(DashboardItemRenderer(17), -1736201017)
@JvmField val linkActionContent: e0.e_2 = piece(DashboardItemRenderer(18), -1736201018)
@JvmField val paidStatusLambda: e0.e_2 = piece(DashboardItemRenderer(19), -1736201019)
/** The steps for reporting a UPI payment, inside the report page's top card. */
@JvmField val reportPaymentLambda: e0.e_2 = piece(DashboardItemRenderer(23), -1736201023)
@JvmField val feeTotalLambda: e0.e_2 = piece(DashboardItemRenderer(20), -1736201020)
@JvmField val offlinePaymentNote: e0.e_2 = piece(DashboardItemRenderer(21), -1736201021)
@JvmField val paymentsHeader: e0.e_2 = piece(DashboardItemRenderer(22), -1736201022)
@JvmField val feesTitleLambda: e0.e_2 = piece(DashboardItemRenderer(24), -1736201024)
/** The class polls page when no poll is open. */
@JvmField val noPollLambda: e0.e_2 = piece(DashboardItemRenderer(0), -1736201000)
@JvmField val retryLambda: e0.e_2 = piece(DashboardItemRenderer(25), -1736201025)
@JvmField val cancelLambda: e0.e_2 = piece(DashboardItemRenderer(26), -1736201026)
@JvmField val emptyStateLambda: e0.e_2 = piece(DashboardItemRenderer(27), -1736201027)
@JvmField val sheetLambda: e0.e_2 = piece(DashboardItemRenderer(28), -1736201028)
/** The red "Delete" label of the delete-note dialog's confirm button. */
@JvmField val chipLambda: e0.e_2 = piece(DashboardItemRenderer(29), -1736201029)
/** The notes page's category chip that shows every note. */
@JvmField val confirmLambda: e0.e_2 = piece(app.screens.ScreenLambda(9, 0.toByte()), -1736201109)
@JvmField val attendanceHeader: e0.e_2 = piece(app.screens.ComposableContent(28), -1736201228)
@JvmField val attendanceEmpty: e0.e_2 = piece(app.screens.ComposableContent(29), -1736201229)

/*
 * The screens of the student shell's four main tabs, called with the nav controller and the back
 * stack entry. Routes a screen opens are navigated to as given (RouteNavigator kind 3).
 */
private fun shellTab(key: Int, screen: @Composable (Y1.u_2, Y1.d_2) -> Unit): e0.e_2 = e0.e_2(screen, false, key)

/** Home: the session user's day, once the session is known. */
@JvmField val badgeLambda: e0.e_2 = shellTab(-1736202001) { nav, _ ->
    val onOpen = remember(nav) { RouteNavigator(nav, 3) }
    AppScreens.showResultsContent(onOpen, null, currentComposer as W.o_2, 0)
}

@JvmField val labelLambda: e0.e_2 = shellTab(-1736202002) { _, _ ->
    TimetableScreen(null)
}

/** Fees: an invoice row hands over its invoice id (InvoiceRefAction), which opens its page. */
@JvmField val captionLambda: e0.e_2 = shellTab(-1736202003) { nav, _ ->
    val onOpenInvoice = remember(nav) { { id: Any? -> Y1.u_2.b(nav, "fees/invoice/$id") } }
    @Suppress("UNCHECKED_CAST")
    feesScreen(onOpenInvoice as (Invoice) -> Unit, null)
}

/** Homework: a row hands over its "homework/item/" route. */
@JvmField val footerLambda: e0.e_2 = shellTab(-1736202004) { nav, _ ->
    val onOpen = remember(nav) { RouteNavigator(nav, 3) }
    StudentScreens.HomeworkListScreen(onOpen, null, currentComposer as W.o_2, 0)
}
