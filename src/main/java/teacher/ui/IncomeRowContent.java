/*
 * One month's income row on the teacher's income page (ResourcePageBlock): the month, and for a
 * subject record its subject, with what is payable and still owed, and the status chip. Tapping
 * the row prints its salary slip with the teacher's name from the income page and the payments
 * made against this row.
 */
package teacher.ui;

import android.content.Context;

import app.screens.CurrencyFormatter;
import app.screens.SalarySlipUi;
import app.screens.SlipData;
import app.screens.SlipPayment;
import app.student.ui.TimetableScreensKt;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.Income;
import in.dratebex.cmz.feature.teacher.data.IncomePayment;
import in.dratebex.cmz.feature.teacher.data.IncomeRow;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;

public final class IncomeRowContent implements M5.f_2 {
    public final IncomeRow row;
    public final Context context;
    public final Income income;
    public final int kind;

    public IncomeRowContent(IncomeRow row, Context context, Income income, int kind) {
        this.row = row;
        this.context = context;
        this.income = income;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        N5.k_2.f(scope, "$this$item");
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            String month = monthLabel(row.month);
            // A subject record names its subject; the monthly record stands for the whole month.
            String title = !"MONTHLY".equals(row.recordType) && row.subjectName != null && !row.subjectName.isBlank()
                    ? month + " \u00b7 " + row.subjectName : month;
            String detail = "payable " + CurrencyFormatter.formatAmount(row.finalPayable);
            if (row.balanceAmount > 0.0) {
                detail = detail + " \u00b7 " + CurrencyFormatter.formatAmount(row.balanceAmount) + " left";
            }
            Object trailing = e0.k_2.d(-1306127113, true, (M5.e_2) (c, ch) -> {
                TimetableScreensKt.StatusChip(row.status, (W.o_2) c, 0);
                return y5.A_2.a;
            }, composer);
            boolean rowChanged = composer.j(row) | composer.j(context) | composer.j(income);
            Object onClick = composer.I();
            if (rowChanged || onClick == W.k_2.a) {
                onClick = (M5.a_2) () -> {
                    SalarySlipUi.printSalarySlip(context, slip(month));
                    return y5.A_2.a;
                };
                composer.f0(onClick);
            }
            UiComponentsKt.SettingsItem(title, TeacherScreensKt.itemModifier, detail, null, null, (M5.e_2) trailing, false, 0,
                    (M5.a_2) onClick, composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    /** "2026-03" as "March 2026"; a month in any other form is shown as it is. */
    private static String monthLabel(String month) {
        try {
            return YearMonth.parse(month).format(admin.MonthParts.monthFormat);
        } catch (DateTimeParseException e) {
            return month;
        }
    }

    /** The slip of this row: its figures and the payments recorded against it. */
    private SlipData slip(String month) {
        ArrayList<SlipPayment> payments = new ArrayList<>();
        for (Object element : income.payments) {
            IncomePayment payment = (IncomePayment) element;
            if (row.incomeId.equals(payment.incomeId)) {
                payments.add(new SlipPayment(payment.date, payment.mode == null ? "" : payment.mode,
                        payment.reference == null ? "" : payment.reference, payment.amount));
            }
        }
        int students = row.studentCount != null ? row.studentCount : 0;
        double adjustment = row.adjustment != null ? row.adjustment : 0.0;
        return new SlipData(income.teacher.name, "", month, row.status, "LEGACY".equals(row.recordType), row.subjectName,
                students, row.expectedAmount, row.collectedAmount, row.outstandingAmount, row.instituteContribution,
                adjustment, row.finalPayable, row.paidAmount, row.balanceAmount, payments);
    }
}
