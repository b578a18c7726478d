/*
 * Turns the data of one loaded resource into a short summary string, choosing the field and the
 * wording by the kind value set at construction. Each branch reads resource.data as the type its
 * kind expects, walks down to the totals it needs, and either formats an amount with
 * CurrencyFormatter or builds the text directly. A null resource, null data or null nested totals
 * at any step gives null instead of text, so callers must handle a missing summary. No state is
 * kept beyond the two final fields, and every call reads resource.data again.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.functions.Function0;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.BatchAttendance;
import in.dratebex.cmz.feature.admin.data.Collection;
import in.dratebex.cmz.feature.admin.data.DueTotals;
import in.dratebex.cmz.feature.admin.data.Dues;
import in.dratebex.cmz.feature.admin.data.InvoiceList;
import in.dratebex.cmz.feature.admin.data.InvoiceTotals;
import in.dratebex.cmz.feature.admin.data.StudentList;

import java.util.List;

public final class SummaryTextProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 read a Collection, 2 and 3 read Dues, 4 a StudentList,
     * 5 and 6 an InvoiceList, and 7 and every other value an AttendanceReport. The resource must
     * hold that type, or the cast fails.
     */
    public final int kind;
    public final Resource source;

    public SummaryTextProvider(Resource resource, int i) {
        this.kind = i;
        this.source = resource;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Resource resource = this.source;
        switch (i) {
            case 0:
                if (resource != null) {
                    Collection collection = (Collection) resource.data;
                    if (collection != null) {
                        return CurrencyFormatter.format(collection.total);
                    }
                }
                return null;
            case 1:
                if (resource != null) {
                    Collection collection2 = (Collection) resource.data;
                    if (collection2 != null) {
                        int i2 = collection2.count;
                        // Plural by count: 1 gives "1 payment", while 0 and 3 give "0 payments"
                        // and "3 payments".
                        return i2 + " payment" + (i2 == 1 ? "" : "s");
                    }
                }
                return null;
            case 2:
                if (resource != null) {
                    Dues dues = (Dues) resource.data;
                    if (dues != null) {
                        DueTotals dueTotals = dues.totals;
                        if (dueTotals != null) {
                            return CurrencyFormatter.format(dueTotals.balance);
                        }
                    }
                }
                return null;
            case 3:
                if (resource != null) {
                    Dues dues2 = (Dues) resource.data;
                    if (dues2 != null) {
                        DueTotals dueTotals2 = dues2.totals;
                        if (dueTotals2 != null) {
                            double d = dueTotals2.overdue;
                            // Only a strictly positive overdue amount is formatted. Zero and
                            // negative values both fall through to the fixed "none overdue" text.
                            if (d > 0.0d) {
                                return StringFormat.format("all months · ", CurrencyFormatter.format(d), " overdue");
                            }
                            return "all months · none overdue";
                        }
                    }
                }
                return null;
            case 4:
                if (resource != null) {
                    StudentList studentList = (StudentList) resource.data;
                    if (studentList != null) {
                        // The total is shown as a plain decimal with no currency formatting, so 42
                        // becomes "42".
                        return Integer.valueOf(studentList.total).toString();
                    }
                }
                return null;
            case 5:
                if (resource != null) {
                    InvoiceList invoiceList = (InvoiceList) resource.data;
                    if (invoiceList != null) {
                        InvoiceTotals invoiceTotals = invoiceList.totals;
                        if (invoiceTotals != null) {
                            // Kinds 5 and 6 read the same InvoiceTotals. Kind 5 returns the paid
                            // amount on its own, and kind 6 wraps billedAmount as "of <amount>
                            // billed".
                            return CurrencyFormatter.format(invoiceTotals.paidAmount);
                        }
                    }
                }
                return null;
            case 6:
                if (resource != null) {
                    InvoiceList invoiceList2 = (InvoiceList) resource.data;
                    if (invoiceList2 != null) {
                        InvoiceTotals invoiceTotals2 = invoiceList2.totals;
                        if (invoiceTotals2 != null) {
                            return StringFormat.format("of ", CurrencyFormatter.format(invoiceTotals2.billedAmount), " billed");
                        }
                    }
                }
                return null;
            case 7:
                if (resource != null) {
                    AttendanceReport attendanceReport = (AttendanceReport) resource.data;
                    if (attendanceReport != null) {
                        Iterable iterable = attendanceReport.batches;
                        // The total counts every present, late and absent mark of every batch, so
                        // absent marks lower the percentage while late marks count at half weight.
                        int total = 0;
                        for (BatchAttendance batchAttendance : (Iterable<BatchAttendance>) iterable) {
                            total += batchAttendance.present + batchAttendance.late + batchAttendance.absent;
                        }
                        Number intValue = null;
                        // A zero total, which includes an empty batch list, leaves intValue null,
                        // so the branch returns null rather than dividing by zero. Example:
                        // present 6, late 2 and absent 2 give total 10, and (2 × 0.5 + 6) / 10 ×
                        // 100 = 70, which rounds to 70.
                        if (total != 0) {
                            int presentSum = 0;
                            for (BatchAttendance batchAttendance2 : (Iterable<BatchAttendance>) iterable) {
                                presentSum += batchAttendance2.present;
                            }
                            double presentValue = presentSum;
                            int lateSum = 0;
                            for (BatchAttendance batchAttendance3 : (Iterable<BatchAttendance>) iterable) {
                                lateSum += batchAttendance3.late;
                            }
                            // a late mark counts as half an attendance
                            intValue = (int) Math.round(((lateSum * 0.5d) + presentValue) / total * 100);
                        }
                        if (intValue != null) {
                            return StringFormat.formatPercent(intValue.intValue(), "%");
                        }
                    }
                }
                return null;
            // Handles every kind outside 0 to 7. For example, three low students with threshold 75
            // give "3 below 75%", and an empty lowStudents list gives "this month".
            default:
                if (resource != null) {
                    AttendanceReport attendanceReport2 = (AttendanceReport) resource.data;
                    if (attendanceReport2 != null) {
                        List list = attendanceReport2.lowStudents;
                        if (!list.isEmpty()) {
                            return list.size() + " below " + attendanceReport2.threshold + "%";
                        }
                        return "this month";
                    }
                }
                return null;
        }
    }
}
