/*
 * Builds a role-gated monthly report screen in Compose from two Hilt view models. ReportScreen
 * collects the teacher list state and each nullable finance state holder, then shows only the
 * sections the user's role or permissions allow. Each figure is drawn by AmountRow, which shows a
 * value or else a loading or empty placeholder. MonthlyChart turns the collection data into six
 * monthly bars. The refresh action reloads both view models together.
 */
@file:JvmName("MonthlyReport")

package app.admin.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.SessionUser
import app.model.UserRole
import app.auth2.Resource
import app.screens.ContentMaxWidth
import app.screens.CurrencyFormatter
import app.screens.ResourceScreen
import app.ui2.Bar
import app.ui2.BarChart
import app.ui2.ChartCard
import app.ui2.ClearCard
import app.ui2.KeyValueRow
import app.ui2.LocalAppColors
import `in`.dratebex.cmz.feature.admin.data.Collection
import java.time.YearMonth
import java.util.Locale

/**
 * Shared by every row and the chart: full width, capped at ContentMaxWidth; the clickable rows
 * chain onto it, which builds a new modifier and leaves this one unchanged.
 */
@JvmField
val chartModifier = Modifier
    .fillMaxWidth()
    .widthIn(max = ContentMaxWidth)

@Composable
fun ReportScreen(
    user: SessionUser,
    onOpen: (String) -> Unit,
    teacher: TeacherListViewModel?,
    finance: FinanceViewModel3?,
) {
    // Java routes pass null for the screen's own view models.
    val teacher = teacher ?: hiltViewModel<TeacherListViewModel>()
    val finance = finance ?: hiltViewModel<FinanceViewModel3>()
    val students by teacher.loadingState.collectAsState()
    // Each finance holder may be null, and the safe-call chain then gives null instead of a
    // collected state, which AmountRow treats as not loading.
    val fs = finance.studentsState?.state?.collectAsState()?.value as Resource<`in`.dratebex.cmz.feature.admin.data.StudentList>?
    val collection = finance.financeState?.state?.collectAsState()?.value as Resource<Collection>?
    val monthly = finance.billed?.state?.collectAsState()?.value
    val credits = finance.repaid?.state?.collectAsState()?.value
    val alerts = finance.alerts?.state?.collectAsState()?.value
    val payouts = finance.payouts?.state?.collectAsState()?.value
    val summary = finance.summary?.state?.collectAsState()?.value
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { teacher.load() }
    val isOwner  = user.role == UserRole.ACCOUNTS_ADMIN
    val canStudents = user.hasPermission("STUDENT_VIEW")
    val canFinance    = user.hasPermission("FINANCE_VIEW")
    // Only these four resources drive the loading flag; listOfNotNull drops absent ones, so if all
    // four are null the screen never shows as loading.
    val anyLoading = listOfNotNull(fs, collection, credits, payouts).any { it.loading }
    val currentMonth = YearMonth.from(CurrencyFormatter.now()).toString()
    // Matches on the ISO year-month text that YearMonth.toString gives; no data or no matching
    // month leaves this null, and the row then shows a placeholder.
    val monthlyRev = collection?.data?.let { col ->
        col.months.firstOrNull { m -> m.month == currentMonth }?.amount
    }
    val monthlyLabel = CurrencyFormatter.label()
    // The Unit payload only carries the combined loading flag; the lambda reloads students and
    // finance data at once.
    ResourceScreen(
        monthlyLabel,
        Resource(Unit, anyLoading),
        {
            teacher.load()
            finance.refresh()
        },
    ) {
        val enrolled = fs?.data?.total
        // Null until alert data arrives; otherwise critical plus warning counts, so 2 and 3 show
        // as 5.
        val pending = alerts?.data?.let { it.criticalCount + it.warningCount }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (canStudents) {
                AmountRow(
                    "Students",
                    fs,
                    { enrolled?.toString() },
                    { null },
                    modifier = chartModifier.clickable { onOpen("students") },
                )
            }
            if (canFinance) {
                AmountRow("This month", collection, { monthlyRev?.toString() }, { null }, accent = true, modifier = chartModifier)
                AmountRow("Invoices", monthly, { monthly?.data?.formatted }, { null }, modifier = chartModifier)
                AmountRow("Repaid", credits, { credits?.data?.formatted }, { null }, modifier = chartModifier)
                AmountRow("Payouts", payouts, { payouts?.data?.formatted }, { null }, modifier = chartModifier)
                MonthlyChart(collection)
            }
            if (isOwner) {
                AmountRow(
                    "Alerts",
                    alerts,
                    { pending?.toString() },
                    { summary?.data?.formatted },
                    modifier = chartModifier.clickable { onOpen("alerts") },
                )
            }
        }
    }
}

@Composable
fun AmountRow(
    label: String,
    res: Resource<*>?,
    amount: () -> String?,
    sub: () -> String?,
    accent: Boolean = false,
    modifier: Modifier,
) {
    // The sub lambda is evaluated only when a value exists, so a missing amount never computes the
    // subtitle.
    val value = amount()
    if (value != null) {
        KeyValueRow(label, value, modifier, sub(), false, accent)
        return
    }
    // No value yet: show the label with a loading or empty placeholder.
    Column(modifier) {
        Text(
            label,
            color = LocalAppColors.current.textMuted,
            style = MaterialTheme.typography.labelMedium,
        )
        // An ellipsis means the resource is still loading; a dash means it is absent or finished
        // with no value.
        Text(
            if (res != null && res.loading) "…" else "—",
            color = LocalAppColors.current.textPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/** AmountRow for Java callers that hold the modifier under its i0.r_2 name: hands it on as a Modifier chain. */
@Composable
fun AmountRow(
    label: String,
    res: Resource<*>?,
    amount: () -> String?,
    sub: () -> String?,
    accent: Boolean = false,
    modifier: i0.r_2,
) = AmountRow(label, res, amount, sub, accent, i0.o_2.of(modifier) as Modifier)

@Composable
fun MonthlyChart(res: Resource<Collection>?) {
    val collection = res?.data
    if (collection == null) {
        // Keeps a 200 dp placeholder card so the layout does not jump when data arrives.
        ClearCard(chartModifier.height(200.dp))
        return
    }
    val now = YearMonth.from(CurrencyFormatter.now())
    // Last six months, oldest first; the current month comes last.
    val bars = (5 downTo 0).map { i ->
        val month = now.minusMonths(i.toLong())
        // MARCH becomes MAR, then mar, then Mar.
        val displayShort = month.month.name.take(3).lowercase(Locale.ROOT)
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        // Months with no entry count as 0.0, so there are always six bars.
        val amount = collection.months.firstOrNull { it.month == month.toString() }?.amount ?: 0.0
        Bar(
            label = displayShort,
            value = amount,
            current = i == 0,
        )
    }
    // The oldest bar's value; bars always has six entries, so index lastIndex - 1 is the month
    // before the current one.
    val first = bars.first().value
    val previous = bars[bars.lastIndex - 1].value
    ChartCard(chartModifier) {
        BarChart(
            bars = bars,
            collection = collection,
            first = first,
            previous = previous,
        )
    }
}
