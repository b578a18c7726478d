/*
 * The monthly report's figures that FinanceViewModel3 works out from what its loaders already
 * load (MonthlyReport.ReportScreen collects them like the loaders' own states): a loader's
 * Resource is followed, and its data, once there, is turned into one figure by kind. Loading,
 * error and save time pass through unchanged, so a figure loads and fails with its loader.
 * Kind 0: the month's invoices billed (InvoiceList totals); 1: the month's invoices paid;
 * 2: the month's teacher pay paid out (TeacherPay totals); 3: the dues alert counts (rows with an
 * overdue amount are critical, rows that only wait on a pay-later date are warnings); 4: the dues'
 * overdue total.
 */
package app.admin.ui3

import app.auth2.Resource
import app.auth2.ResourceViewModel
import app.screens.CurrencyFormatter
import `in`.dratebex.cmz.feature.admin.data.AdminRepository
import `in`.dratebex.cmz.feature.admin.data.DueRow
import `in`.dratebex.cmz.feature.admin.data.Dues
import `in`.dratebex.cmz.feature.admin.data.InvoiceList
import `in`.dratebex.cmz.feature.admin.data.TeacherPay
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An amount with the text the report rows show for it. */
class FigureAmount(@JvmField val value: Double) {
    val formatted: String get() = CurrencyFormatter.formatAmount(value)
}

/** How many dues need attention now (critical) and soon (warning). */
class AlertCounts(@JvmField val criticalCount: Int, @JvmField val warningCount: Int)

@Suppress("UNCHECKED_CAST")
class ReportFigure<T>(
    @JvmField val source: ResourceViewModel,
    scope: CoroutineScope,
    private val kind: Int,
) {
    @JvmField
    val state: StateFlow<Resource<T>> = (source.state as StateFlow<Resource<*>?>)
        .map { derive(it) }
        .stateIn(scope, SharingStarted.Eagerly, derive(source.state.value as Resource<*>?))

    private fun derive(resource: Resource<*>?): Resource<T> =
        Resource(resource?.data?.let { figure(it) as T }, resource?.loading ?: true, resource?.error, resource?.savedAt)

    private fun figure(data: Any): Any = when (kind) {
        0 -> FigureAmount((data as InvoiceList).totals.billedAmount)
        1 -> FigureAmount((data as InvoiceList).totals.paidAmount)
        2 -> FigureAmount((data as TeacherPay).totals.paid)
        3 -> {
            val rows = (data as Dues).rows.map { it as DueRow }
            AlertCounts(rows.count { it.overdue > 0.0 }, rows.count { it.overdue <= 0.0 && it.payLater > 0.0 })
        }
        else -> FigureAmount((data as Dues).totals.overdue)
    }
}

/** The month's teacher pay report, asked as ReportLoader asks it: from and to empty, the month apart. */
@Suppress("UNCHECKED_CAST")
class TeacherPayLoader(private val office: AdminRepository, private val month: YearMonth) : () -> Any? {
    override fun invoke(): Any? = office.cache.requestFlow(
        "reports.teacherPay",
        buildJsonObject {
            put("from", "")
            put("to", "")
            put("month", month.toString())
        },
        TeacherPay.`$serializer`.INSTANCE as KSerializer<TeacherPay>
    )
}
