/*
 * The value and subtitle texts of the report rows (ReportCardsLambda), read from the row's report
 * when it runs; null while the report has no data, so the row shows its placeholder. Variants 0 and 1
 * read a Collection (amount collected, number of payments), 2 and 3 a Dues report (balance due, the
 * overdue part), 4 the number of students in a Dues report, 7 and 8 an AttendanceReport (students
 * below the threshold, the threshold itself).
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.Collection;
import in.dratebex.cmz.feature.admin.data.DueTotals;
import in.dratebex.cmz.feature.admin.data.Dues;

public final class ReportCardAction implements M5.a_2<String> {
    public final Resource report;
    public final int variant;

    public ReportCardAction(Resource report, int variant) {
        this.report = report;
        this.variant = variant;
    }

    @Override
    public String a() {
        Object data = this.report != null ? this.report.data : null;
        if (data == null) {
            return null;
        }
        switch (this.variant) {
            case 0:
                return CurrencyFormatter.formatAmount(((Collection) data).total);
            case 1: {
                int count = ((Collection) data).count;
                return count + " payment" + (count == 1 ? "" : "s");
            }
            case 2: {
                DueTotals totals = ((Dues) data).totals;
                return totals != null ? CurrencyFormatter.formatAmount(totals.balance) : null;
            }
            case 3: {
                DueTotals totals = ((Dues) data).totals;
                return totals != null && totals.overdue > 0.0 ? CurrencyFormatter.formatAmount(totals.overdue) + " overdue" : null;
            }
            case 4: {
                DueTotals totals = ((Dues) data).totals;
                return totals != null ? String.valueOf(totals.students) : null;
            }
            case 7: {
                AttendanceReport attendance = (AttendanceReport) data;
                return String.valueOf(attendance.lowStudents != null ? attendance.lowStudents.size() : 0);
            }
            default: {
                AttendanceReport attendance = (AttendanceReport) data;
                return "below " + attendance.threshold + "%";
            }
        }
    }
}
