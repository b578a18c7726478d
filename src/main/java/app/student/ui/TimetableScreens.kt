/*
 * Compose screens and helpers for the student timetable area. StatusLabel turns raw status codes
 * into a severity chip with a readable label, and lesson slots and day columns share cardModifier.
 * The three route screens collect loader StateFlows with collectAsState, so they recompose on
 * every loader update, and pass a refresh method reference so pulling reloads the same loaders.
 */
package app.student.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.admin.ui3.PageContent
import app.auth3.PageContentLambda
import app.auth3.ScreenContentLambda
import app.model.SessionUser
import app.screens.CurrencyFormatter
import app.screens.ErrorUiKt.MaxContentWidth
import app.screens.PullToRefreshScreen
import app.screens.ScreenLambda
import app.ui2.CenteredContent
import app.ui2.Chip
import app.ui2.DesignTokens
import app.ui2.StatusChip
import app.ui2.StatusLevel
import app.worksheet.DefaultValueProvider
import java.util.Locale

private val cardMaxWidth: Float = MaxContentWidth

/**
 * Shared by lesson slots and day columns so both get the same width: at most MaxContentWidth,
 * leaving it to the parent below that.
 */
@JvmField val cardModifier: Modifier = Modifier.widthIn(max = cardMaxWidth.dp)

/** The same width under the names that form rows and cards use. */
@JvmField val itemModifier: Modifier = cardModifier
@JvmField val baseModifier: Modifier = cardModifier

fun getCardModifier(): Modifier = cardModifier

/**
 * Uppercase English day names in Monday-first order, spelled like the constant names of
 * java.time.DayOfWeek.
 */
@JvmField val weekDays: List<String> = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")

@Composable
fun showLessonSlot(time: String, subject: String, detail: String, slot: (@Composable () -> Unit)? = null) {
    Chip(cardModifier, null, null, 14f) {
        HostActionRunnable(slot, time, subject, detail, 3)
    }
}

@Composable
fun showDaySchedule(vararg rows: y5.q_2<String, String, Any?>) {
    val colors = DesignTokens.spacing.current
    // More than three entries are split into several rows, otherwise they share one row.
    val rowGroups = if (rows.size > 3) z5.m_2.s(z5.l_2.K(rows)) else listOf(z5.l_2.K(rows))
    val columnModifier = cardModifier.fillMaxWidth(1.0f)
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each group becomes one full-width centered row, and the Column keeps 12dp between rows.
        for (group in rowGroups) {
            CenteredContent(Modifier.fillMaxWidth(1.0f)) {
                ScreenContentLambda(18, group, colors).h(this, currentComposer, 0)
            }
        }
    }
}

@Composable
@JvmName("StatusChip")
fun StatusLabel(status: String) {
    val locale = Locale.ROOT
    // Locale.ROOT keeps case mapping independent of the device locale, so codes like "PAID" still
    // match under a Turkish locale.
    val upper = status.uppercase(locale)
    // Maps the raw status code to the chip's severity level.
    val level = when (upper) {
        "UNPAID", "OVERDUE", "REJECTED", "ABSENT" -> StatusLevel.BAD
        "SUBMITTED", "PAY_LATER", "PARTIAL", "LATE", "PENDING" -> StatusLevel.WARN
        "PAID", "PRESENT", "REVIEWED", "ACTIVE", "APPROVED" -> StatusLevel.OK
        else -> StatusLevel.NEUTRAL
    }
    // Example: "pay_later" becomes PAY_LATER (WARN), then "pay later", and finally "Pay later".
    val lower = upper.lowercase(locale)
    var label = lower.replace('_', ' ')
    // An empty status falls to NEUTRAL and skips this block, since label[0] would throw on an
    // empty string.
    if (label.length > 0) {
        val firstUpper = label[0].toString().uppercase(locale)
        val head = firstUpper
        val rest = label.substring(1)
        label = head + rest
    }
    StatusChip(label, level, null)
}

@Composable
fun ScheduleRoute(user: SessionUser, onOpen: (String) -> Unit, viewModel: DashboardViewModel?) {
    // Java routes pass null for the screen's own view model.
    val viewModel = viewModel ?: viewModel<DashboardViewModel>()
    // The summary state drives the screen's main state, while the history state goes to the page
    // content.
    val summary = viewModel.summaryLoader.state.collectAsState()
    val history = viewModel.historyLoader.state.collectAsState()
    val colors = DesignTokens.spacing.current
    val title = CurrencyFormatter.screenTitle()
    val value = summary.value
    PullToRefreshScreen(title, value, viewModel::refresh, null, null, null, PageContent(history, user, colors, onOpen))
}

@Composable
fun SubjectsScreen(onBack: () -> Unit, viewModel: SubjectsViewModel?) {
    val viewModel = viewModel ?: viewModel<SubjectsViewModel>()
    val resources = viewModel.subjects
    val value = resources.state.collectAsState().value
    PullToRefreshScreen("Subjects", value, resources::refresh, null, onBack, null, ScreenLambda(13, 0.toByte()))
}

@Composable
fun TimetableScreen(viewModel: NoticesViewModel?) {
    val viewModel = viewModel ?: viewModel<NoticesViewModel>()
    val primary = viewModel.notices.state.collectAsState()
    val secondary = viewModel.summary.state.collectAsState()
    val inputs = arrayOf<Any>()
    // With no inputs, the saved value is never reset by key changes and survives configuration
    // changes; DefaultValueProvider supplies only the first value.
    val savedState = rememberSaveable(*inputs, init = DefaultValueProvider(22))
    val value = primary.value
    PullToRefreshScreen("Timetable", value, viewModel::refresh, null, null, null, PageContentLambda(28, savedState, secondary))
}

fun formatTimeRange(start: String, end: String): String {
    // Both ends go through the same formatter and are joined by a spaced en dash.
    return CurrencyFormatter.formatTime(start) + " \u2013 " + CurrencyFormatter.formatTime(end)
}
