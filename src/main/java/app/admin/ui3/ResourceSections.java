/*
 * A report row of the fee pages (AdminContentRenderer kind 8, "<label> fees paid") under the name
 * that row calls it by: MonthlyReport.AmountRow with the row's label, its report, the value and
 * subtitle texts read from the report, the accent flag and the row's modifier.
 */
package app.admin.ui3;

import app.auth2.Resource;

public final class ResourceSections {
    private ResourceSections() {}

    public static void Section(String title, Resource report, kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 subtitle,
            boolean accent, i0.r_2 modifier, W.o_2 composer, int changed, int defaults) {
        MonthlyReport.AmountRow(title, report, value, subtitle, accent, i0.o_2.of(modifier), composer, changed, defaults);
    }
}
