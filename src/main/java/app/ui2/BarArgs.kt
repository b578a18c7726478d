/*
 * Bar under the argument names the monthly chart gives it (MonthlyReport.MonthlyChart): label,
 * value, and current for the highlighted bar of the current month. The last parameter only keeps
 * this form apart from the constructor.
 */
@file:JvmName("BarArgs")

package app.ui2

fun Bar(
    label: String,
    value: Double,
    current: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Bar = Bar(label, value, current)
