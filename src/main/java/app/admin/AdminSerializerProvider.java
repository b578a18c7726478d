/*
 * Turns a fixed kind number into one serializer object for the admin data types, and each call
 * makes a new wrapper around a row type's generated serializer. Each case first reads the
 * Companion of the response type it belongs to, then wraps an element serializer. Kinds 2, 3 and
 * 21 wrap l6.a0_2.a, and kind 7 alone builds l6.E_2 around l6.C_2.a. Every other value, including
 * 29 and out-of-range numbers, ends in the MoneyInvoice default. The kind is final, so one
 * instance always yields the same branch.
 */
package app.admin;

/** Supplies the list serializer chosen by {@code kind}. */
public final class AdminSerializerProvider implements M5.a_2 {
    /**
     * Indexes the switch in a(). It is set once in the constructor, so the case chosen for an
     * instance cannot change between calls.
     */
    public final int kind;

    /**
     * No range check is made, so a kind such as -5 or 40 is kept as given and resolves to the
     * default branch.
     */
    public AdminSerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Several response types own more than one case, so the kind number, not the companion, is
     * what tells those cases apart.
     */
    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 both read Collection's companion and differ only in element type:
            // MonthAmount for 0 and ModeAmount for 1. Swapping the numbers would swap which
            // serializer each caller receives.
            case 0: {
                in.dratebex.cmz.feature.admin.data.Collection.Companion companion = in.dratebex.cmz.feature.admin.data.Collection.Companion;
                in.dratebex.cmz.feature.admin.data.MonthAmount.$serializer monthAmount = in.dratebex.cmz.feature.admin.data.MonthAmount.$serializer.INSTANCE;
                return new l6.c_2(monthAmount);
            }
            case 1: {
                in.dratebex.cmz.feature.admin.data.Collection.Companion companion = in.dratebex.cmz.feature.admin.data.Collection.Companion;
                in.dratebex.cmz.feature.admin.data.ModeAmount.$serializer modeAmount = in.dratebex.cmz.feature.admin.data.ModeAmount.$serializer.INSTANCE;
                return new l6.c_2(modeAmount);
            }
            // Kinds 2, 3 and 4 all read DueRow's companion. Kinds 2 and 3 build identical wrappers
            // around l6.a0_2.a but stay separate numbers, while 4 wraps PayLinkBill instead.
            case 2: {
                in.dratebex.cmz.feature.admin.data.DueRow.Companion companion = in.dratebex.cmz.feature.admin.data.DueRow.Companion;
                l6.a0_2 elementSerializer = l6.a0_2.a;
                return new l6.c_2(elementSerializer);
            }
            case 3: {
                in.dratebex.cmz.feature.admin.data.DueRow.Companion companion = in.dratebex.cmz.feature.admin.data.DueRow.Companion;
                l6.a0_2 elementSerializer = l6.a0_2.a;
                return new l6.c_2(elementSerializer);
            }
            case 4: {
                in.dratebex.cmz.feature.admin.data.DueRow.Companion companion = in.dratebex.cmz.feature.admin.data.DueRow.Companion;
                in.dratebex.cmz.feature.admin.data.PayLinkBill.$serializer payLinkBill = in.dratebex.cmz.feature.admin.data.PayLinkBill.$serializer.INSTANCE;
                return new l6.c_2(payLinkBill);
            }
            // Here DueRow.$serializer is the wrapped element, while in kinds 2 to 4 DueRow
            // supplies the companion, so DueRow appears on both sides.
            case 5: {
                in.dratebex.cmz.feature.admin.data.Dues.Companion companion = in.dratebex.cmz.feature.admin.data.Dues.Companion;
                in.dratebex.cmz.feature.admin.data.DueRow.$serializer dueRow = in.dratebex.cmz.feature.admin.data.DueRow.$serializer.INSTANCE;
                return new l6.c_2(dueRow);
            }
            case 6: {
                in.dratebex.cmz.feature.admin.data.Enquiries.Companion companion = in.dratebex.cmz.feature.admin.data.Enquiries.Companion;
                in.dratebex.cmz.feature.admin.data.Enquiry.$serializer enquiry = in.dratebex.cmz.feature.admin.data.Enquiry.$serializer.INSTANCE;
                return new l6.c_2(enquiry);
            }
            // This is the only case that returns an l6.E_2 instead of an l6.c_2, built around
            // l6.C_2.a. A caller choosing kind 7 therefore gets a different wrapper type from
            // every other kind.
            case 7: {
                in.dratebex.cmz.feature.admin.data.Enquiries.Companion companion = in.dratebex.cmz.feature.admin.data.Enquiries.Companion;
                l6.a0_2 elementSerializer = l6.a0_2.a;
                l6.C_2 innerSerializer = l6.C_2.a;
                return new l6.E_2(innerSerializer);
            }
            // Kinds 8 to 11 each map one companion to one row serializer. The row type does not
            // always echo the companion's name; for example, IncomeDetail pairs with
            // TeacherPayment.
            case 8: {
                in.dratebex.cmz.feature.admin.data.FeeRequests.Companion companion = in.dratebex.cmz.feature.admin.data.FeeRequests.Companion;
                in.dratebex.cmz.feature.admin.data.FeeRequest.$serializer feeRequest = in.dratebex.cmz.feature.admin.data.FeeRequest.$serializer.INSTANCE;
                return new l6.c_2(feeRequest);
            }
            case 9: {
                in.dratebex.cmz.feature.admin.data.Generated.Companion companion = in.dratebex.cmz.feature.admin.data.Generated.Companion;
                in.dratebex.cmz.feature.admin.data.GeneratedInvoice.$serializer generatedInvoice = in.dratebex.cmz.feature.admin.data.GeneratedInvoice.$serializer.INSTANCE;
                return new l6.c_2(generatedInvoice);
            }
            case 10: {
                in.dratebex.cmz.feature.admin.data.IncomeDetail.Companion companion = in.dratebex.cmz.feature.admin.data.IncomeDetail.Companion;
                in.dratebex.cmz.feature.admin.data.TeacherPayment.$serializer teacherPayment = in.dratebex.cmz.feature.admin.data.TeacherPayment.$serializer.INSTANCE;
                return new l6.c_2(teacherPayment);
            }
            case 11: {
                in.dratebex.cmz.feature.admin.data.IncomeList.Companion companion = in.dratebex.cmz.feature.admin.data.IncomeList.Companion;
                in.dratebex.cmz.feature.admin.data.IncomeRow.$serializer incomeRow = in.dratebex.cmz.feature.admin.data.IncomeRow.$serializer.INSTANCE;
                return new l6.c_2(incomeRow);
            }
            // Kinds 12 and 13 share InvoiceDetail's companion, with InvoiceLine for 12 and
            // InvoicePayment for 13.
            case 12: {
                in.dratebex.cmz.feature.admin.data.InvoiceDetail.Companion companion = in.dratebex.cmz.feature.admin.data.InvoiceDetail.Companion;
                in.dratebex.cmz.feature.admin.data.InvoiceLine.$serializer invoiceLine = in.dratebex.cmz.feature.admin.data.InvoiceLine.$serializer.INSTANCE;
                return new l6.c_2(invoiceLine);
            }
            case 13: {
                in.dratebex.cmz.feature.admin.data.InvoiceDetail.Companion companion = in.dratebex.cmz.feature.admin.data.InvoiceDetail.Companion;
                in.dratebex.cmz.feature.admin.data.InvoicePayment.$serializer invoicePayment = in.dratebex.cmz.feature.admin.data.InvoicePayment.$serializer.INSTANCE;
                return new l6.c_2(invoicePayment);
            }
            case 14: {
                in.dratebex.cmz.feature.admin.data.InvoiceList.Companion companion = in.dratebex.cmz.feature.admin.data.InvoiceList.Companion;
                in.dratebex.cmz.feature.admin.data.InvoiceRow.$serializer invoiceRow = in.dratebex.cmz.feature.admin.data.InvoiceRow.$serializer.INSTANCE;
                return new l6.c_2(invoiceRow);
            }
            // Kinds 15, 18, 19, 23, 24, 25 and 27 follow the plain pattern of one companion and
            // one row serializer. For example, kind 24 pairs Reminders with Reminder.
            case 15: {
                in.dratebex.cmz.feature.admin.data.LowAttendance.Companion companion = in.dratebex.cmz.feature.admin.data.LowAttendance.Companion;
                in.dratebex.cmz.feature.admin.data.LowRow.$serializer lowRow = in.dratebex.cmz.feature.admin.data.LowRow.$serializer.INSTANCE;
                return new l6.c_2(lowRow);
            }
            // Kinds 16 and 17 share OverviewAttendance's companion: 16 wraps SubjectAttendance and
            // 17 wraps RecentMark. Their numbers must stay in step with the callers that pick
            // them.
            case 16: {
                in.dratebex.cmz.feature.admin.data.OverviewAttendance.Companion companion = in.dratebex.cmz.feature.admin.data.OverviewAttendance.Companion;
                in.dratebex.cmz.feature.admin.data.SubjectAttendance.$serializer subjectAttendance = in.dratebex.cmz.feature.admin.data.SubjectAttendance.$serializer.INSTANCE;
                return new l6.c_2(subjectAttendance);
            }
            case 17: {
                in.dratebex.cmz.feature.admin.data.OverviewAttendance.Companion companion = in.dratebex.cmz.feature.admin.data.OverviewAttendance.Companion;
                in.dratebex.cmz.feature.admin.data.RecentMark.$serializer recentMark = in.dratebex.cmz.feature.admin.data.RecentMark.$serializer.INSTANCE;
                return new l6.c_2(recentMark);
            }
            case 18: {
                in.dratebex.cmz.feature.admin.data.OverviewResults.Companion companion = in.dratebex.cmz.feature.admin.data.OverviewResults.Companion;
                in.dratebex.cmz.feature.admin.data.OverviewTest.$serializer overviewTest = in.dratebex.cmz.feature.admin.data.OverviewTest.$serializer.INSTANCE;
                return new l6.c_2(overviewTest);
            }
            case 19: {
                in.dratebex.cmz.feature.admin.data.PasswordRequests.Companion companion = in.dratebex.cmz.feature.admin.data.PasswordRequests.Companion;
                in.dratebex.cmz.feature.admin.data.PasswordRequest.$serializer passwordRequest = in.dratebex.cmz.feature.admin.data.PasswordRequest.$serializer.INSTANCE;
                return new l6.c_2(passwordRequest);
            }
            // Like kind 4, this wraps PayLinkBill, but under PayLinkInfo's companion, so both
            // kinds build wrappers around the same INSTANCE.
            case 20: {
                in.dratebex.cmz.feature.admin.data.PayLinkInfo.Companion companion = in.dratebex.cmz.feature.admin.data.PayLinkInfo.Companion;
                in.dratebex.cmz.feature.admin.data.PayLinkBill.$serializer payLinkBill = in.dratebex.cmz.feature.admin.data.PayLinkBill.$serializer.INSTANCE;
                return new l6.c_2(payLinkBill);
            }
            // Wraps l6.a0_2.a, the same element as kinds 2 and 3, under PayMethod's companion.
            case 21: {
                in.dratebex.cmz.feature.admin.data.PayMethod.Companion companion = in.dratebex.cmz.feature.admin.data.PayMethod.Companion;
                l6.a0_2 elementSerializer = l6.a0_2.a;
                return new l6.c_2(elementSerializer);
            }
            // Allocation is also wrapped by kind 2 of FeatureSerializerProvider, and both use the
            // single Allocation.$serializer.INSTANCE.
            case 22: {
                in.dratebex.cmz.feature.admin.data.ReceiptPayment.Companion companion = in.dratebex.cmz.feature.admin.data.ReceiptPayment.Companion;
                in.dratebex.cmz.feature.admin.data.Allocation.$serializer allocation = in.dratebex.cmz.feature.admin.data.Allocation.$serializer.INSTANCE;
                return new l6.c_2(allocation);
            }
            case 23: {
                in.dratebex.cmz.feature.admin.data.Registrations.Companion companion = in.dratebex.cmz.feature.admin.data.Registrations.Companion;
                in.dratebex.cmz.feature.admin.data.Registration.$serializer registration = in.dratebex.cmz.feature.admin.data.Registration.$serializer.INSTANCE;
                return new l6.c_2(registration);
            }
            case 24: {
                in.dratebex.cmz.feature.admin.data.Reminders.Companion companion = in.dratebex.cmz.feature.admin.data.Reminders.Companion;
                in.dratebex.cmz.feature.admin.data.Reminder.$serializer reminder = in.dratebex.cmz.feature.admin.data.Reminder.$serializer.INSTANCE;
                return new l6.c_2(reminder);
            }
            case 25: {
                in.dratebex.cmz.feature.admin.data.SessionDetail.Companion companion = in.dratebex.cmz.feature.admin.data.SessionDetail.Companion;
                in.dratebex.cmz.feature.admin.data.RosterMark.$serializer rosterMark = in.dratebex.cmz.feature.admin.data.RosterMark.$serializer.INSTANCE;
                return new l6.c_2(rosterMark);
            }
            // StudentSubjectRow is also wrapped by kind 1 of FeatureSerializerProvider, there
            // under StudentProfile's companion.
            case 26: {
                in.dratebex.cmz.feature.admin.data.StudentDetail.Companion companion = in.dratebex.cmz.feature.admin.data.StudentDetail.Companion;
                in.dratebex.cmz.feature.admin.data.StudentSubjectRow.$serializer studentSubjectRow = in.dratebex.cmz.feature.admin.data.StudentSubjectRow.$serializer.INSTANCE;
                return new l6.c_2(studentSubjectRow);
            }
            case 27: {
                in.dratebex.cmz.feature.admin.data.StudentFees.Companion companion = in.dratebex.cmz.feature.admin.data.StudentFees.Companion;
                in.dratebex.cmz.feature.admin.data.FeeLine.$serializer feeLine = in.dratebex.cmz.feature.admin.data.FeeLine.$serializer.INSTANCE;
                return new l6.c_2(feeLine);
            }
            // Kind 28 is the highest explicit case, so adding a case 29 would take that value away
            // from the default.
            case 28: {
                in.dratebex.cmz.feature.admin.data.StudentList.Companion companion = in.dratebex.cmz.feature.admin.data.StudentList.Companion;
                in.dratebex.cmz.feature.admin.data.StudentCard.$serializer studentCard = in.dratebex.cmz.feature.admin.data.StudentCard.$serializer.INSTANCE;
                return new l6.c_2(studentCard);
            }
            // Catches 29 and every value outside 0 to 28, returning a MoneyInvoice wrapper under
            // StudentMoney's companion. FeatureSerializerProvider kind 0 uses the same companion
            // with MoneyReceipt.
            default: {
                in.dratebex.cmz.feature.admin.data.StudentMoney.Companion companion = in.dratebex.cmz.feature.admin.data.StudentMoney.Companion;
                in.dratebex.cmz.feature.admin.data.MoneyInvoice.$serializer moneyInvoice = in.dratebex.cmz.feature.admin.data.MoneyInvoice.$serializer.INSTANCE;
                return new l6.c_2(moneyInvoice);
            }
        }
    }
}
