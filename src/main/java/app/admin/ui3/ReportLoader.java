/*
 * Builds a report request for a ReportViewModel each time a() is called, choosing by kind:
 * collection (0), dues (1), attendance (2) or teacher pay (any other kind). Every call reads the
 * view model's current selectedMonth, and for dues also allTime, so one instance yields a fresh
 * request after the month changes. It returns whatever the repository call returns.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.TeacherPay;

import java.time.YearMonth;

public final class ReportLoader implements M5.a_2 {
    public final int kind;
    public final ReportViewModel viewModel;

    public ReportLoader(ReportViewModel reportViewModel, int i) {
        this.kind = i;
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ReportViewModel reportViewModel = this.viewModel;
                YearMonth yearMonth = (YearMonth) reportViewModel.selectedMonth.getValue();
                // A month becomes an inclusive range of ISO dates from day 1 to the last day. A
                // 30-day month gives day 1 and day 30, and atEndOfMonth accounts for leap years.
                String string = yearMonth.atDay(1).toString();
                String string2 = yearMonth.atEndOfMonth().toString();
                N5.k_2.e(string, "component1(...)");
                N5.k_2.e(string2, "component2(...)");
                return reportViewModel.repo.getCollectionReport(string, string2);
            case 1:
                ReportViewModel reportViewModel2 = this.viewModel;
                AdminRepository adminRepository = reportViewModel2.repo;
                // With allTime set, the filter is the empty string. Otherwise it is the month's
                // ISO year-month text.
                String string3 = !((Boolean) reportViewModel2.allTime.getValue()).booleanValue() ? ((YearMonth) reportViewModel2.selectedMonth.getValue()).toString() : "";
                N5.k_2.e(string3, "toString(...)");
                return adminRepository.getDuesReport(string3);
            case 2:
                ReportViewModel reportViewModel3 = this.viewModel;
                YearMonth yearMonth2 = (YearMonth) reportViewModel3.selectedMonth.getValue();
                String string4 = yearMonth2.atDay(1).toString();
                String string5 = yearMonth2.atEndOfMonth().toString();
                N5.k_2.e(string4, "component1(...)");
                N5.k_2.e(string5, "component2(...)");
                return reportViewModel3.repo.getAttendanceReport(string4, string5);
            default:
                ReportViewModel reportViewModel4 = this.viewModel;
                AdminRepository adminRepository2 = reportViewModel4.repo;
                String string6 = ((YearMonth) reportViewModel4.selectedMonth.getValue()).toString();
                N5.k_2.e(string6, "toString(...)");
                adminRepository2.getClass();
                // Teacher pay goes straight through the repository cache under
                // "reports.teacherPay" with the TeacherPay serializer. from and to are sent empty,
                // and the month is added as its own parameter.
                m6.t_2 params = d0.c_2.u("from", "", "to", "");
                G3.z5_2.e(params, "month", string6);
                return adminRepository2.cache.requestFlow("reports.teacherPay", params.a(), TeacherPay.Companion.serializer());
        }
    }
}
