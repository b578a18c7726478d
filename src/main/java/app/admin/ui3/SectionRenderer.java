/*
 * Builds one page from keyed sections, for one of three payloads chosen by kind: an attendance
 * report (kind 0), a homework list (kind 1) or an invoice set (any other kind). The single method
 * j takes the page scope as its first argument and the data as its second. It calls C.j.n once per
 * heading, notice or item, in display order, and returns the shared y5.A_2.a unit. Item builders
 * are wrapped in e0.e_2 with a fixed integer each. The owner callback is handed only to builders
 * for rows the user can act on.
 */
package app.admin.ui3;

import app.admin.content.LambdaContent;
import app.sorting.SortComparator;
import app.student.ui.BillingScreensKt;
import app.student.ui.FeeSummaryBlock;
import app.student.ui.HomeworkItemContent;
import app.student.ui.InvoiceListBlock;
import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.BatchAttendance;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.student.data.FeeTotals;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.Invoices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction. kind picks the branch in j, and owner is passed
 * unchanged to the low-student, homework and fee builders.
 */
public final class SectionRenderer implements M5.e_2 {
    public final int kind;
    public final M5.c_2 owner;

    public SectionRenderer(M5.c_2 function1, int i) {
        this.kind = i;
        this.owner = function1;
    }

    /**
     * Both arguments are cast without checks. o must be a C.j scope and o2 must match the kind, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object j(Object o, Object o2) {
        y5.A_2 unit = y5.A_2.a;
        switch (this.kind) {
            case 0:
                C.j resourcePageScope = (C.j) o;
                final AttendanceReport attendanceReport = (AttendanceReport) o2;
                N5.k_2.f(resourcePageScope, "$this$section");
                N5.k_2.f(attendanceReport, "a");
                final List list = attendanceReport.lowStudents;
                // The header is always added first, and the no-attendance notice follows only when
                // there are no batches, so an empty report still shows both. Calls without a key
                // pass 3 as the last argument, and keyed calls pass 2.
                C.j.n(resourcePageScope, null, ComposableSlots.attendanceHeader, 3);
                List list2 = attendanceReport.batches;
                if (list2.isEmpty()) {
                    C.j.n(resourcePageScope, null, ComposableSlots.noAttendance, 3);
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    final BatchAttendance batchAttendance = (BatchAttendance) it.next();
                    final AttendanceCardContent attendanceCardContent = new AttendanceCardContent(batchAttendance, attendanceReport, 1);
                    // Each batch card is keyed by d0.c_2.C from the "ab" prefix and the batch name.
                    // Low-student rows below use the "al" prefix with the studentId, so the two
                    // lists build their keys from different prefixes.
                    C.j.n(resourcePageScope, d0.c_2.C("ab", batchAttendance.name), new e0.e_2(attendanceCardContent, true, 1677955392), 2);
                }
                // The low-student block appears only when lowStudents is non-empty. Its heading is
                // built from the whole report, and each row gets the owner callback together with
                // its own LowStudent.
                if (!list.isEmpty()) {
                    final M5.c_2 function1 = this.owner;
                    LambdaContent lambdaContent = new LambdaContent(12, attendanceReport);
                    C.j.n(resourcePageScope, null, new e0.e_2(lambdaContent, true, 944312346), 3);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        final LowStudent lowStudent = (LowStudent) it2.next();
                        SessionTitleLambda sessionTitleLambda = new SessionTitleLambda(20, function1, lowStudent);
                        C.j.n(resourcePageScope, d0.c_2.C("al", lowStudent.id), new e0.e_2(sessionTitleLambda, true, 223109494), 2);
                    }
                }
                return unit;
            case 1:
                C.j resourcePageScope2 = (C.j) o;
                List list3 = (List) o2;
                final M5.c_2 function12 = this.owner;
                N5.k_2.f(resourcePageScope2, "$this$ResourcePage");
                N5.k_2.f(list3, "list");
                // Open homework: nothing submitted yet and not closed
                ArrayList openHomework = new ArrayList();
                Iterator it6 = list3.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    Homework homework3 = (Homework) next3;
                    if (homework3.submission == null && !homework3.expired) {
                        openHomework.add(next3);
                    }
                }
                // Open items are sorted by z5.m_2.P with SortComparator(14). The second pass keeps
                // exactly the complement, meaning submitted or closed items, sorted with
                // SortComparator(15), so every homework lands in exactly one of the two lists.
                final List list4 = z5.m_2.P(openHomework, new SortComparator(14));
                ArrayList otherHomework = new ArrayList();
                Iterator it7 = list3.iterator();
                while (it7.hasNext()) {
                    Object next4 = it7.next();
                    Homework homework4 = (Homework) next4;
                    if (homework4.submission == null && !homework4.expired) {
                        continue;
                    }
                    otherHomework.add(next4);
                }
                final List list5 = z5.m_2.P(otherHomework, new SortComparator(15));
                // An empty input list gets the invoiceLineLambda section. The amountLambda heading
                // appears only when open work exists.
                if (list3.isEmpty()) {
                    C.j.n(resourcePageScope2, null, BillingScreensKt.invoiceLineLambda, 3);
                }
                if (!list4.isEmpty()) {
                    C.j.n(resourcePageScope2, null, BillingScreensKt.amountLambda, 3);
                }
                Iterator it3 = list4.iterator();
                // Each pass emits one open item as HomeworkItemContent mode 0. Once the iterator
                // is exhausted, it adds the noteEditorLambda heading (only if other items exist)
                // and those items in mode 1, then returns. That return is the only way out of the
                // loop, so control never reaches the default case.
                while (true) {
                    boolean hasNext = it3.hasNext();
                    M5.c_2 function13 = function12;
                    if (!hasNext) {
                        if (!list5.isEmpty()) {
                            C.j.n(resourcePageScope2, null, BillingScreensKt.noteEditorLambda, 3);
                        }
                        for (final Homework homework : (List<Homework>) list5) {
                            HomeworkItemContent homeworkItemContent = new HomeworkItemContent(1, function13, homework);
                            // Rows in both lists are keyed by homework.id directly, with no
                            // prefix.
                            C.j.n(resourcePageScope2, homework.homeworkId, new e0.e_2(homeworkItemContent, true, 1326396319), 2);
                        }
                        return unit;
                    }
                    final Homework homework2 = (Homework) it3.next();
                    HomeworkItemContent homeworkItemContent2 = new HomeworkItemContent(0, function13, homework2);
                    C.j.n(resourcePageScope2, homework2.homeworkId, new e0.e_2(homeworkItemContent2, true, -312899210), 2);
                }
            default:
                C.j resourcePageScope3 = (C.j) o;
                Invoices invoices = (Invoices) o2;
                final M5.c_2 function14 = this.owner;
                N5.k_2.f(resourcePageScope3, "$this$ResourcePage");
                N5.k_2.f(invoices, "d");
                final FeeTotals feeTotals = invoices.totals;
                final List list6 = invoices.rows;
                // An invoice counts as outstanding only if its balance is strictly above zero and
                // V5.t_2.m, called with the flag true, does not match its status to "CANCELLED". A
                // balance of exactly 0.0 is excluded.
                ArrayList arrayList = new ArrayList();
                Iterator it4 = list6.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    Invoice invoice = (Invoice) next;
                    if (invoice.balanceAmount > 0.0d && !V5.t_2.m(invoice.status, "CANCELLED", true)) {
                        arrayList.add(next);
                    }
                }
                // Earliest open invoice, by due date or else issue date
                Iterator it5 = arrayList.iterator();
                // obj stays null when nothing is outstanding, and a single candidate is taken
                // without reading any date. With two or more candidates, each one's due date, or
                // its issue date when the due date is null, is compared as a string. The
                // comparison is lexicographic, so "3" sorts after "20".
                Object obj = null;
                if (it5.hasNext()) {
                    obj = it5.next();
                    if (it5.hasNext()) {
                        Invoice invoice2 = (Invoice) obj;
                        String strA = invoice2.dueDate;
                        if (strA == null) {
                            strA = invoice2.month;
                        }
                        do {
                            Object next2 = it5.next();
                            Invoice invoice3 = (Invoice) next2;
                            String strA2 = invoice3.dueDate;
                            if (strA2 == null) {
                                strA2 = invoice3.month;
                            }
                            // Strict greater-than means that among equal dates the earlier list
                            // item is kept.
                            if (strA.compareTo(strA2) > 0) {
                                obj = next2;
                                strA = strA2;
                            }
                        } while (it5.hasNext());
                    }
                }
                // The fee summary gets the totals, the chosen invoice (possibly null) and the
                // owner callback. It and the "ih" receipt section are always added, under fixed
                // string keys.
                FeeSummaryBlock feeSummaryBlock = new FeeSummaryBlock(feeTotals, (Invoice) obj, function14, 0);
                C.j.n(resourcePageScope3, "hero", new e0.e_2(feeSummaryBlock, true, -454082565), 2);
                C.j.n(resourcePageScope3, "ih", BillingScreensKt.receiptLambda, 2);
                // An empty items list shows only the "empty" section. Otherwise the whole Invoices
                // object, not the filtered list, goes to InvoiceListBlock, so paid and cancelled
                // invoices still reach it.
                if (list6.isEmpty()) {
                    C.j.n(resourcePageScope3, "empty", BillingScreensKt.paidStatusLambda, 2);
                } else {
                    InvoiceListBlock invoiceListBlock = new InvoiceListBlock(invoices, function14, 0);
                    C.j.n(resourcePageScope3, "list", new e0.e_2(invoiceListBlock, true, 262352543), 2);
                }
                return unit;
        }
    }
}
