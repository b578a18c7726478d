/*
 * Collects shared Compose building blocks and helpers: a common screen frame that other screens
 * fill with list items, a user card, an attachments list backed by its own ViewModel, a "More"
 * screen, weekly star listings, and functions that open downloaded bytes or print a salary slip.
 * Screen state comes from ViewModel flows collected with lifecycle awareness. One-shot events such
 * as a finished download or a toast are handled in a LaunchedEffect and then cleared through the
 * ViewModel so a recomposition does not repeat them. Printing runs in one pass: rows are escaped
 * into HTML by escapeHtml and htmlRow, the HTML is loaded into a WebView, and the page is printed
 * once it has loaded.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.data.AdminLevel
import app.model.SessionUser as User
import app.screens.CurrencyFormatter as EntitlementEngine
import app.model.UserRole
import app.ui.AppButton
import app.ui.AppCard
import app.ui.CenteredPanel
import app.ui.Dimens
import app.ui.ErrorMessage
import app.ui.LocalAppColors
import app.ui.Palette
import `in`.dratebex.cmz.feature.common.BatchStars
import `in`.dratebex.cmz.feature.common.Star
import `in`.dratebex.cmz.feature.common.StarsViewModel
import `in`.dratebex.cmz.feature.common.WeekStars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

object SalarySlipUi {
    const val FLAG_A = 0
    const val FLAG_B = 0
    const val FLAG_C = 0
    const val FLAG_D = 0
    const val FLAG_E = 0
    const val FLAG_F = 0
    const val FLAG_G = 0
    const val FLAG_H = 0
    const val FLAG_Y = 0
    const val FLAG_Z = 0

    // Button labels that other screens' Java bodies read from here.
    /** The file removal's confirm button. */
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("Remove") }
    /** The new-version banner: update, later, and the one button while it downloads. */
    @JvmField val updateLabel: @Composable RowScope.() -> Unit = { Text("Update") }
    @JvmField val laterLabel: @Composable RowScope.() -> Unit = { Text("Later") }
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text("OK") }
    /** A waiting outbox item's card: send it now, or discard it. */
    @JvmField val lambdaH: @Composable RowScope.() -> Unit = { Text("Send now") }
    @JvmField val lambdaI: @Composable RowScope.() -> Unit = { Text("Discard") }

    /** A screen that shows a single message under its title. */
    @JvmStatic @JvmName("showMessage")
    @Composable
    fun MessageScreen(title: String, message: String) {
        ScreenLayout(title) {
            item { Text(message) }
        }
    }

    /** A user's card; [modifier] is accepted but the card always limits its own width. */
    @JvmStatic @JvmName("userCard")
    @Composable
    fun UserCard(user: User, line: String, modifier: Modifier?, trailing: @Composable RowScope.() -> Unit) {
        CenteredPanel(Modifier.widthIn(max = 720.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weighted column takes all the width the trailing content leaves, so trailing
                // is pushed to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(line, style = MaterialTheme.typography.titleMedium)
                    Text(roleLabel(user), style = MaterialTheme.typography.bodySmall)
                }
                trailing()
            }
        }
    }

    /** Lists the attached files; when [editable], files can be removed and up to five attached. */
    @JvmStatic @JvmName("attachmentSection")
    @Composable
    fun AttachmentsSection(
        title: String,
        files: ArrayList<Attachment>,
        ownerId: String? = null,
        editable: Boolean = false,
        attachLabel: String = "Attach a file",
        onChanged: () -> Unit = {},
        viewModel: AttachmentsViewModel = hiltViewModel(key = "files-$title-$ownerId"),
    ) {
        // The ViewModel key combines title and ownerId, so each section and owner gets its own
        // instance and state instead of sharing one.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val pendingRemoval = remember { mutableStateOf<Attachment?>(null) }
        // changeCount starts as null, so nothing fires on first composition; each later change to
        // a non-null value calls onChanged once.
        LaunchedEffect(state.changeCount) {
            if (state.changeCount != null) onChanged()
        }
        LaunchedEffect(state.download) {
            // The pair holds the file name first and the bytes second, which is why they are
            // passed in swapped order below.
            val download = state.download ?: return@LaunchedEffect
            openAttachment(context, download.second, download.first, null)
            // Clearing the download after opening it stops the same file from being reopened when
            // this effect's key is read again.
            viewModel.downloadHandled()
        }
        // The picker is registered before the early return below, so its launcher keeps the same
        // place in composition whether or not the section is drawn. A cancelled pick gives a null
        // uri and is ignored, and nothing is uploaded without an owner.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null && ownerId != null) scope.launch { viewModel.upload(context, ownerId, uri) }
        }
        // A read-only section with no files draws nothing at all, not even its title.
        if (files.isEmpty() && !editable) return

        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge)
            for (file in files) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(file.name, Modifier.weight(1f), maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                    // busy is null only when no operation is running, so every button is disabled
                    // while an open, removal or upload is in progress.
                    TextButton(onClick = { viewModel.open(file) }, enabled = state.busy == null) { Text("Open") }
                    if (editable) {
                        // Removal is two steps: this only records the file, and the dialog below
                        // performs the removal.
                        TextButton(onClick = { pendingRemoval.value = file }, enabled = state.busy == null) {
                            Text("Remove")
                        }
                    }
                }
            }
            state.error?.let { ErrorMessage(it) }
            // The attach button disappears once five files are listed, so more than five can only
            // appear if the list already holds them.
            if (editable && ownerId != null && files.size < 5) {
                AppButton(
                    text = if (state.busy == "upload") "Uploading\u2026" else attachLabel,
                    onClick = { picker.launch("*/*") },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.busy == null,
                    icon = Icons.Outlined.AttachFile,
                )
            }
        }

        // Reading the pending file once gives the dialog and its confirm handler the same value,
        // even if the state changes afterwards.
        val toRemove = pendingRemoval.value
        if (toRemove != null) {
            AlertDialog(
                onDismissRequest = { pendingRemoval.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.remove(ownerId, toRemove)
                        pendingRemoval.value = null
                    }) { Text("Remove") }
                },
                dismissButton = { TextButton(onClick = { pendingRemoval.value = null }) { Text("Cancel") } },
                title = { Text("Remove ${toRemove.name}?") },
                text = { Text("This file will be deleted.") },
            )
        }
    }

    /**
     * The admin's More tab (DashboardMenu), as the student's and teacher's (home.HomeScreens): the
     * settings page, whose admin rows only an admin sees, with the menu's tiles as its links.
     */
    @JvmStatic
    fun accountScreen(entries: List<MoreEntry>, viewModel: SettingsViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        EmptyState.SettingsContent(entries, viewModel, composer as W.o_2, changed)

    @Composable
    fun MoreScreen(entries: List<MoreEntry>, viewModel: MoreViewModel = hiltViewModel()) {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val pendingDelete = remember { mutableStateOf<Long?>(null) }
        val currentUser by viewModel.currentUser.collectAsStateWithLifecycle()
        val syncStatus = viewModel.syncStatus.collectAsStateWithLifecycle()
        val backupStatus = viewModel.backupStatus.collectAsStateWithLifecycle()
        val signOutPrompt by viewModel.signOutPrompt.collectAsStateWithLifecycle()
        val navigator = LocalNavigator.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val exportStatus = viewModel.exportStatus.collectAsStateWithLifecycle()
        val notificationsEnabled = viewModel.notificationsEnabled.collectAsStateWithLifecycle()
        val theme = viewModel.theme.collectAsStateWithLifecycle()
        val toast by viewModel.toast.collectAsStateWithLifecycle()
        // The toast is shown and then cleared through toastShown, so the same message is not shown
        // again after recomposition.
        LaunchedEffect(toast) {
            toast?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                viewModel.toastShown()
            }
        }
        // The uri passed on may be null when the user cancels the picker.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            viewModel.onFilePicked(uri)
        }
        // refresh runs every time the screen resumes, not only on first display; the pause hook
        // does nothing.
        LifecycleResumeEffect(null) {
            viewModel.refresh()
            onPauseOrDispose { }
        }
        // All effects and the launcher are set up before this point, so they stay registered while
        // no user is loaded and the screen is blank.
        val user = currentUser ?: return

        // The dialog is shown whenever the prompt holds a count and goes away when dismissSignOut
        // or signOut clears it.
        signOutPrompt?.let { count ->
            AlertDialog(
                onDismissRequest = viewModel::dismissSignOut,
                confirmButton = { TextButton(onClick = viewModel::signOut) { Text("Sign out") } },
                title = { Text("Sign out?") },
                text = { Text("Pending items: $count") },
            )
        }

        pendingDelete.value?.let { id ->
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.delete(id)
                        pendingDelete.value = null
                    }) { Text("Delete") }
                },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") } },
                title = { Text("Delete?") },
                text = { Text("This can't be undone.") },
            )
        }

        ScreenLayout("More") {
            item {
                UserCard(user, user.displayName(), Modifier) {
                    TextButton(onClick = viewModel::requestSignOut) { Text("Sign out") }
                }
            }
            item {
                TextButton(onClick = { picker.launch("*/*") }) { Text("Import") }
            }
            entries.forEach { entry ->
                item { TextButton(onClick = { navigator.open(entry) }) { Text(entry.title) } }
            }
        }
    }

    /** The common screen frame: a centred list with a title row above [content]. */
    @JvmStatic @JvmName("sectionCard")
    @Composable
    fun ScreenLayout(
        title: String,
        subtitle: String? = null,
        onBack: (() -> Unit)? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            contentPadding = ScreenDefaults.ContentPadding,
            verticalArrangement = Arrangement.spacedBy(Dimens.SectionGap),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title row is the first list item, so it scrolls away with the content instead of
            // staying fixed.
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleLarge)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                    // actions is invoked with this row as its RowScope receiver, so callers can
                    // use weight and alignment inside it.
                    actions?.invoke(this)
                }
            }
            content()
        }
    }

    /** [ScreenLayout] under the names its other callers use. */
    @JvmStatic @Composable
    fun scaffold(title: String, subtitle: String? = null, onBack: (() -> Unit)? = null, actions: (@Composable RowScope.() -> Unit)? = null, content: LazyListScope.() -> Unit) =
        ScreenLayout(title, subtitle, onBack, actions, content)

    @JvmStatic @Composable
    fun menuScreen(title: String, subtitle: String? = null, onBack: (() -> Unit)? = null, actions: (@Composable RowScope.() -> Unit)? = null, content: LazyListScope.() -> Unit) =
        ScreenLayout(title, subtitle, onBack, actions, content)

    /** [AttachmentsSection] under the teacher screens' name. */
    @JvmStatic @Composable
    fun FilesSection(title: String, files: ArrayList<Attachment>, ownerId: String? = null, editable: Boolean = false, attachLabel: String = "Attach a file", onChanged: () -> Unit = {}, viewModel: AttachmentsViewModel = hiltViewModel(key = "files-$title-$ownerId")) =
        AttachmentsSection(title, files, ownerId, editable, attachLabel, onChanged, viewModel)

    /** One labelled group of stars; the current user is shown as "You". */
    @JvmStatic @JvmName("starList")
    @Composable
    fun StarRow(icon: ImageVector, label: String, stars: List<Star>, currentUserId: String?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
            val tint = Palette.Gold.takeIf { it == LocalAppColors.current.accent } ?: LocalAppColors.current.accent
            Icon(icon, null, Modifier.size(20.dp), tint)
            Spacer(Modifier.size(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                // An empty group still shows its label, followed by a dash, so the row never
                // collapses.
                if (stars.isEmpty()) {
                    Text("\u2014", style = MaterialTheme.typography.bodyMedium)
                }
                for (star in stars) {
                    // A star is shown as "You" only when its userId equals currentUserId.
                    val name = if (star.userId == currentUserId) "You" else star.name
                    Text(
                        name + if (!star.note.isBlank()) " \u00b7 ${star.note}" else "",
                        fontWeight = if (star.userId == currentUserId) FontWeight.SemiBold else null,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /** [StarRow] for callers that hold the icon as a plain vector. */
    @JvmStatic @JvmName("starList")
    @Composable
    fun StarRow(icon: v0.f_2, label: String, stars: List<Star>, currentUserId: String?) =
        StarRow(icon as ImageVector, label, stars, currentUserId)

    /** The week's star students, at most [limit] batches; nothing when there are none. */
    @JvmStatic @JvmName("weekStarsSection")
    @Composable
    fun WeeklyStars(
        modifier: Modifier,
        limit: Int,
        currentUserId: String? = null,
        viewModel: StarsViewModel = hiltViewModel(),
    ) {
        // Nothing is drawn while the repository holds no data yet.
        val week: WeekStars = viewModel.repository.weekStars.collectAsStateWithLifecycle().value.data ?: return
        val batches = week.batches
        if (batches.isEmpty()) return

        Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text("Star students", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Text(
                    "${EntitlementEngine.formatDate(week.from)} \u2013 ${EntitlementEngine.formatDate(week.to)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // take keeps the first limit batches in order: with five batches and a limit of 2,
            // only the first two cards appear. A negative limit makes take throw.
            batches.take(limit).forEach { batch: BatchStars ->
                AppCard(Modifier.fillMaxWidth()) {
                    StarRow(Icons.Outlined.Star, batch.label, batch.stars, currentUserId)
                }
            }
        }
    }

    /**
     * A null input gives an empty string. The ampersand is replaced first so the entities added by
     * later replacements are not escaped again: "a<b" becomes "a&lt;b", whereas replacing it last
     * would turn that into "a&amp;lt;b".
     */
    @JvmStatic @JvmName("escape")
    fun escapeHtml(text: String?): String =
        (text ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** Saves [bytes] under a safe file name and opens it; false when no app can open it. */
    @JvmStatic @JvmName("saveAndOpenFile")
    suspend fun openAttachment(context: Context, bytes: ByteArray, fileName: String, mimeType: String?): Boolean {
        // Every character outside letters, digits, dot, underscore, space and hyphen becomes an
        // underscore: "my/report?.pdf" becomes "my_report_.pdf". A name that ends up blank falls
        // back to "file".
        val safeName = Regex("[^A-Za-z0-9._ -]").replace(fileName, "_").ifBlank { "file" }
        // The write runs on the IO dispatcher and overwrites any cached file with the same name.
        val file = withContext(Dispatchers.IO) {
            File(context.cacheDir, safeName).apply { writeBytes(bytes) }
        }
        // FileProvider gives a content URI whose authority is the package name plus ".files";
        // getUriForFile throws if no provider with that authority is configured.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // An explicit mimeType wins; otherwise the lowercased extension decides, so "Scan.JPG"
        // maps to image/jpeg. A name with no dot gives an empty extension and falls through to
        // application/octet-stream.
        val type = mimeType ?: when (safeName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "jpg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "jpeg" -> "image/jpeg"
            else -> "application/octet-stream"
        }
        return try {
            // NEW_TASK lets this start from a non-Activity context, and the read grant lets the
            // receiving app open the content URI.
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            true
        } catch (e: ActivityNotFoundException) {
            // Only the case where no app can handle the type is caught and turned into false; any
            // other exception still propagates.
            false
        }
    }

    /** Holds the loading slip's WebView until its print job has been created. */
    private var printingView: WebView? = null

    /** Prints a teacher's salary slip. */
    @JvmStatic
    fun printSalarySlip(context: Context, data: SlipData) {
        // Current slips list student counts, fee totals and a contribution shown with a minus
        // sign, while legacy slips show only the subject and the student count.
        val gross = if (!data.legacy) {
            listOf(
                "Students taught" to "${data.students}",
                "Expected student fees" to EntitlementEngine.money(data.expected),
                "Collected from students" to EntitlementEngine.money(data.collected),
                "Still due from students" to EntitlementEngine.money(data.outstanding),
                "Institute contribution" to "\u2212 ${EntitlementEngine.money(data.contribution)}",
            )
        } else {
            listOf(
                "Subject (earlier calculation)" to data.subject,
                "Students taught" to "${data.students}",
            )
        }
        // The adjustment row appears only when the amount is not exactly zero; a negative
        // adjustment is still listed.
        val adjustment = if (data.adjustment == 0.0) {
            emptyList()
        } else {
            listOf("Adjustment" to EntitlementEngine.money(data.adjustment))
        }
        val rows = gross + adjustment

        // Each payment is a row of date, mode, reference and amount; the texts are escaped before
        // being placed in cells.
        val paymentsTable = if (data.payments.isEmpty()) {
            "<p class=\"sub\">No payment recorded for this month yet.</p>"
        } else {
            "<table><thead><tr><th>Date</th><th>Mode</th><th>Reference</th>" +
                "<th style=\"text-align:right\">Amount</th></tr></thead><tbody>" +
                data.payments.joinToString("") { line ->
                    val left = escapeHtml(EntitlementEngine.formatDate(line.date)) + "</td><td>" + escapeHtml(line.mode) + "</td><td>" + escapeHtml(line.reference)
                    val right = EntitlementEngine.formatAmount(line.amount)
                    "<tr><td>$left</td><td style=\"text-align:right\">$right</td></tr>"
                } + "</tbody></table>"
        }

        // The job name is used only as the print job label, never inside the HTML, so it is not
        // escaped.
        val jobName = "BPT salary slip ${data.teacherName} ${data.monthLabel}"

        // Every value taken from data goes through escapeHtml, either directly or through htmlRow,
        // so names or notes containing markup characters show as plain text.
        val html = buildString {
            append("<!doctype html><html><head><meta charset=\"utf-8\"><title>Salary slip ${escapeHtml(data.monthLabel)}</title><style>\n")
            append("body{font-family:Arial,sans-serif;color:#18263d;padding:28px;max-width:720px;margin:auto}header{display:flex;gap:14px;align-items:center;border-bottom:3px solid #16243b;padding-bottom:12px}\n")
            append("header img{width:56px;height:56px;border-radius:50%}h1{font-size:20px;margin:0}h2{font-size:15px;margin:18px 0 6px;color:#16243b}.sub{color:#5b6b82;font-size:13px}\n")
            append("table{width:100%;border-collapse:collapse}td,th{border-bottom:1px solid #dbe3ee;padding:7px 4px;font-size:14px;text-align:left}th{font-size:12px;color:#4b5d78}\n")
            append(".net{background:#16243b;color:#fff;border-radius:10px;padding:12px 14px;display:flex;justify-content:space-between;font-size:16px;margin-top:12px}.foot{margin-top:40px;display:flex;justify-content:space-between;font-size:12px;color:#5b6b82}\n")
            append("</style></head><body><header><img src=\"https://brightpath-tutoring.example/web/icons/brightpath-tutoring-logo.png\"><div>")
            append("<h1>${escapeHtml("Brightpath Tutoring")}</h1>")
            append("<div class=\"sub\">Salary slip \u00b7 ${escapeHtml(data.monthLabel)}</div></div></header>\n")
            append("<table>")
            append(htmlRow("Teacher", data.teacherName, bold = false))
            // The ID row is left out when the ID is blank, so the header table has three or four
            // rows.
            if (data.teacherId.isNotBlank()) append(htmlRow("Teacher ID", data.teacherId, bold = false))
            append(htmlRow("Month", data.monthLabel, bold = false))
            append(htmlRow("Status", data.status, bold = false))
            append("</table>\n")
            append("<h2>Earnings</h2><table>")
            rows.forEach { (label, value) -> append(htmlRow(label, value, bold = false)) }
            // Net payable is always the last Earnings row and the only bold one, taken from
            // data.net rather than summed from the rows above.
            append(htmlRow("Net payable", EntitlementEngine.money(data.net), bold = true))
            append("</table>\n")
            append("<h2>Payments made</h2>")
            append(paymentsTable)
            append("<div class=\"net\">" +
                "<span>Paid ${EntitlementEngine.money(data.paid)}</span>" +
                "<span>Balance <b>${EntitlementEngine.money(data.balance)}</b></span></div>\n")
            // The footer stamp takes the current time as a string and formats it, so each print
            // shows when it was generated.
            append("<div class=\"foot\"><span>Computer-generated statement \u00b7 ${escapeHtml(EntitlementEngine.formatTimestamp(EntitlementEngine.timeNow().toString()))}</span><span>Authorised signatory</span></div>")
            append("</body></html>")
        }

        // The page is printed once the WebView has finished loading it.
        val view = WebView(context)
        printingView = view
        // createPrintDocumentAdapter prints what the WebView currently shows, so the print call
        // waits for onPageFinished rather than following the load directly.
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(jobName, view.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
                printingView = null
            }
        }
        // The HTML is loaded as a string with an https base URL, so the page gets that origin
        // instead of an empty one.
        view.loadDataWithBaseURL("https://brightpath-tutoring.example/", html, "text/html", "utf-8", null)
    }

    /** A two-cell table row with escaped label and value, the value optionally bold. */
    @JvmStatic @JvmName("labelValueRow")
    fun htmlRow(label: String, value: String, bold: Boolean): String {
        // Both cells are escaped here, so callers pass raw text and must not escape it themselves.
        val l = escapeHtml(label)
        val v = escapeHtml(value)
        return "<tr><td>$l</td><td style=\"text-align:right\">${if (bold) "<b>$v</b>" else v}</td></tr>"
    }

    /**
     * Any admin level other than SUPER_ADMIN, including a null one, is labelled "Accounts Admin".
     * The when covers every role, so adding a role stops this from compiling until a label is
     * added.
     */
    @JvmStatic
    fun roleLabel(user: User): String = when (user.role) {
        UserRole.ADMIN -> if (user.adminLevel == AdminLevel.SUPER_ADMIN) "Super Admin" else "Accounts Admin"
        UserRole.SUPER_ADMIN -> "Super Admin"
        UserRole.ACCOUNTS_ADMIN -> "Accounts Admin"
        UserRole.TEACHER -> "Teacher"
        UserRole.STUDENT -> "Student"
    }
}
