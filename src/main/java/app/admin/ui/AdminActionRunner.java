/*
 * Dispatches a fixed set of admin-screen callbacks from one class: a() switches on actionId, casts
 * receiver and argument to the types that branch expects, and either performs a side effect and
 * returns the shared unit value from A_2 or returns a loaded result. Many branches only pass a
 * route prefix, an id and the receiver callback to DataClassHelpers.openPath. Others store a value
 * and then trigger a reload, start an async action after checking a typed reason, or build HTML
 * for a fee receipt or a test marks sheet. All fields are final, so one instance always runs the
 * same branch with the same objects.
 */
package app.admin.ui;

import app.admin.actions.SuspendActionLambda;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.AsyncAction;
import app.admin.ui3.DashboardViewModel;
import app.admin.ui3.FinanceSummaryViewModel;
import app.admin.ui3.FinanceViewModel3;
import app.admin.ui3.HtmlUtils;
import app.admin.ui3.IncomeViewModel;
import app.admin.ui3.InvoiceLoader;
import app.admin.ui3.InvoiceQuery;
import app.admin.ui3.PayLaterViewModel;
import app.admin.ui3.PrintWebViewClient;
import app.admin.ui3.ReceiptLoadAction;
import app.admin.ui3.ScreenActions;
import app.admin.ui3.SearchViewModel;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.StudentFinanceViewModel;
import app.admin.ui3.TeacherIncomeViewModel;
import app.admin.ui3.TeacherListViewModel;
import app.auth2.Resource;
import app.auth2.ResourceFactory;
import app.auth2.ResourceViewModel;
import app.auth2.ViewMapper;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.SalarySlipUi;
import app.screens.SlipData;
import app.screens.SlipPayment;
import app.sorting.SortKey;
import app.text.ProviderLocator;
import app.ui.ComposeScope;
import app.ui.actions.ActionHandler;
import app.util.DataClassHelpers;

import android.content.Context;
import android.webkit.WebView;

import b6.W_2;

import W.X_2;

import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.admin.data.Centre;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.IncomeDetail;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoiceRow;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.admin.data.LowRow;
import in.dratebex.cmz.feature.admin.data.PayMethod;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;
import in.dratebex.cmz.feature.admin.data.ReceiptInfo;
import in.dratebex.cmz.feature.admin.data.ReceiptInvoice;
import in.dratebex.cmz.feature.admin.data.ReceiptPayment;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.admin.data.ReceiptStudent;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.admin.data.Submission;
import in.dratebex.cmz.feature.admin.data.TeacherPayment;
import in.dratebex.cmz.feature.admin.data.TestDetail;
import in.dratebex.cmz.feature.admin.data.TestRow;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import y5.A_2;

// One no-argument UI action per actionId, bound to a receiver and an argument.
public final class AdminActionRunner implements M5.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 28 falls to the default branch, which
     * prints a test marks sheet.
     */
    public final int actionId;
    /**
     * receiver and argument are cast only inside the chosen branch, so a type that does not match
     * the actionId fails with ClassCastException when a() runs, not when the runner is built.
     */
    public final Object receiver;
    public final Object argument;

    /** The receipt being printed, kept until the next print so the WebView lives until it loads. */
    private static WebView printingWebView;

    public AdminActionRunner(int actionId, Object receiver, Object argument) {
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Branches 2, 17, 19 and 20 return a request or repository result, and branch 8 returns a
     * formatted string or null; every other branch returns the unit value.
     */
    @Override
    public final Object a() {
        A_2 unit = A_2.a;
        // This shared empty list is the fallback when a payment has no allocations, and the
        // payload wrapped for the empty batch and subject results.
        List emptyList = z5.t_2.e;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.actionId) {
            case 0:
                ((LabCompanion) receiver).setActive((ComposeScope) argument, false);
                return unit;
            case 1:
                M5.c_2 onValue = (M5.c_2) receiver;
                X_2 visibleState = (X_2) argument;
                // The value is cleared through the callback before false is written to the holder.
                onValue.l("");
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                InvoiceApi invoiceApi = (InvoiceApi) receiver;
                // Asks for invoices of the view model's current month, passing the four other
                // filters as empty strings; the call's result is returned instead of unit.
                Object invoices = invoiceApi.listInvoices(((FinanceViewModel3) argument).currentMonth.toString(), "", "", "", "");
                return invoices;
            case 3:
                SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) receiver;
                String academicYear = (String) argument;
                // The success text names the new year; the view model and year go into
                // SuspendActionLambda with code 9, and ScreenActions with code 1 is passed as the
                // last argument.
                settingsEditViewModel.messages.start("Academic year is now ".concat(academicYear), new SuspendActionLambda(settingsEditViewModel, academicYear, null, 9), new ScreenActions(settingsEditViewModel, 1));
                return unit;
            case 4:
                // Navigation branches like this one pass a route prefix, the row's id and the
                // receiver callback to DataClassHelpers.openPath.
                DataClassHelpers.openPath("students/profile/", ((LowRow) argument).id, (M5.c_2) receiver);
                return unit;
            case 5:
                DataClassHelpers.openPath("attendance/session/", ((ClassSession) argument).sessionId, (M5.c_2) receiver);
                return unit;
            case 6:
                TeacherListViewModel teacherListViewModel = (TeacherListViewModel) receiver;
                FinanceViewModel3 financeViewModel = (FinanceViewModel3) argument;
                // The teacher list is loaded first, then the seven finance resources in array
                // order; a resource added to FinanceViewModel3 is refreshed here only if it is
                // listed in this array.
                teacherListViewModel.load();
                for (ResourceViewModel resourceViewModel : z5.l_2.D(new ResourceViewModel[]{financeViewModel.studentsState, financeViewModel.financeState, financeViewModel.invoicesState, financeViewModel.ledgerSummary, financeViewModel.ledgerState, financeViewModel.studentReports, financeViewModel.logState})) {
                    resourceViewModel.load();
                }
                return unit;
            case 7:
                ((M5.c_2) receiver).l(((y5.k_2) argument).f);
                return unit;
            case 8:
                Resource resource = (Resource) receiver;
                Double total = (Double) argument;
                String formattedTotal = null;
                // A null resource or a resource without data yields null; with data, a null total
                // is formatted as 0.0, so a loaded resource with no total still shows a zero
                // amount.
                if (resource != null && resource.data != null) {
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    formattedTotal = CurrencyFormatter.formatAmount(total != null ? total.doubleValue() : 0.0d);
                }
                return formattedTotal;
            case 9:
                PayLaterViewModel payLaterViewModel = (PayLaterViewModel) receiver;
                String reason = (String) ((X_2) argument).getValue();
                AsyncAction asyncAction = payLaterViewModel.messages;
                // If V5.m_2.G accepts the typed reason, a prompt is shown and no cancel starts;
                // otherwise the cancel starts with the reason in SuspendActionLambda code 7 and
                // InvoiceLoader code 3.
                if (V5.m_2.G(reason)) {
                    asyncAction.showError("Write a short reason (for example: billed by mistake, student left).");
                    return unit;
                }
                asyncAction.start("Invoice cancelled", new SuspendActionLambda(payLaterViewModel, reason, null, 7), new InvoiceLoader(payLaterViewModel, 3));
                return unit;
            case 10:
                // Builds the fee receipt page and loads it into a WebView whose client takes it from there.
                Context context = (Context) receiver;
                AdminReceipt adminReceipt = (AdminReceipt) argument;
                ReceiptPayment receiptPayment = adminReceipt.payment;
                ReceiptInvoice receiptInvoice = adminReceipt.invoice;
                ReceiptStudent receiptStudent = adminReceipt.student;
                ReceiptInfo receiptInfo = adminReceipt.receipt;
                Centre centre = adminReceipt.centre;
                // A null payment gives a null allocation list, which falls back to the empty list,
                // so the table then holds only the total row.
                List allocations = receiptPayment != null ? receiptPayment.allocations : null;
                String allocationRows = z5.m_2.E(allocations == null ? emptyList : allocations, "", null, null, new ViewMapper(29), 30);
                // centre and receipt are read without null checks, unlike payment, invoice and
                // student, so every AdminReceipt passed here must carry both.
                String centreName = centre.name;
                String mobile = centre.mobile;
                String nameHtml = AdminScreens3.escapeHtml(centreName);
                String addressHtml = AdminScreens3.escapeHtml(centre.address);
                // The mobile part is added only when V5.m_2.G rejects the number; it becomes a
                // middle dot plus the escaped number, e.g. 98765 gives " · 98765", and otherwise
                // stays empty.
                if (!V5.m_2.G(mobile)) {
                    mobile = " · " + AdminScreens3.escapeHtml(mobile);
                } else {
                    mobile = "";
                }
                // text is reused as scratch by the conditional expressions below, each assignment
                // holding the field being tested; at the end it holds the finished page.
                String text = receiptInfo.id;
                double amount = receiptInfo.amount;
                String receiptIdHtml = AdminScreens3.escapeHtml(text);
                CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                String amountHtml = AdminScreens3.escapeHtml(CurrencyFormatter.formatAmount(amount));
                String dateHtml = AdminScreens3.escapeHtml(CurrencyFormatter.formatDate(receiptInfo.date));
                String studentNameHtml = AdminScreens3.escapeHtml(receiptStudent != null ? receiptStudent.name : null);
                String studentIdHtml = AdminScreens3.escapeHtml(receiptStudent != null ? receiptStudent.studentId : null);
                // Optional parts carry their own leading separator and collapse to an empty string
                // when their source is null, e.g. class 8 renders ", Class 8" after the student
                // id, while no class renders nothing.
                String classPart = (receiptStudent == null || (text = receiptStudent.currentClass) == null) ? null : ", Class ".concat(AdminScreens3.escapeHtml(text));
                if (classPart == null) {
                    classPart = "";
                }
                String monthHtml = AdminScreens3.escapeHtml(receiptInvoice != null ? receiptInvoice.monthLabel : null);
                String invoicePart = (receiptInvoice == null || (text = receiptInvoice.invoiceId) == null) ? null : " · ".concat(AdminScreens3.escapeHtml(text));
                if (invoicePart == null) {
                    invoicePart = "";
                }
                String mode = null;
                if (receiptPayment != null && (text = receiptPayment.mode) != null) {
                    mode = AdminScreens.formatTitle(text);
                }
                String modeHtml = AdminScreens3.escapeHtml(mode);
                // The reference is dropped both when it is null and when V5.m_2.G accepts it;
                // otherwise it renders as " · " plus the escaped reference after the payment mode.
                String referencePart = (receiptPayment == null || (text = receiptPayment.reference) == null) ? null : V5.m_2.G(text) ? null : " · ".concat(AdminScreens3.escapeHtml(text));
                String referenceText = referencePart == null ? "" : referencePart;
                // The total row repeats the receipt amount instead of summing the allocations, so
                // it always matches the amount in the header.
                String totalHtml = AdminScreens3.escapeHtml(CurrencyFormatter.formatAmount(amount));
                String yearHtml = AdminScreens3.escapeHtml(centre.academicYear);
                // The fragments are appended in page order, so changing one section means editing
                // the literal pieces on both sides of its value.
                StringBuilder startBuilder = DataClassHelpers.startBuilder("<html><head><meta charset=\"utf-8\"><style>\n        *{box-sizing:border-box}body{font-family:'Inter',Arial,sans-serif;margin:0;padding:28px;color:#172033}\n        .sheet{max-width:640px;margin:auto;border:1px solid #E6E9EF;border-radius:14px;overflow:hidden}\n        .band{background:#101827;color:#fff;padding:22px 26px;display:flex;align-items:center;gap:16px}\n        .band img{width:58px;height:58px;border-radius:50%;background:#fff}\n        .band h1{margin:0;font-size:22px;letter-spacing:.2px}.band small{color:#C9D1DD;display:block;margin-top:4px;font-size:11px}\n        .rule{height:4px;background:linear-gradient(90deg,#E7C477,#E7C47700)}\n        .body{padding:22px 26px}.top{display:flex;justify-content:space-between;align-items:flex-end;margin-bottom:14px}\n        .label{font-size:11px;letter-spacing:1.4px;text-transform:uppercase;color:#667085}.id{font-size:18px;font-weight:700}\n        .amt{font-size:30px;font-weight:800;color:#101827}\n        .kv{display:grid;grid-template-columns:120px 1fr;gap:6px 12px;font-size:13px;margin:10px 0 6px}.kv b{font-weight:600}\n        table{width:100%;border-collapse:collapse;margin-top:14px;font-size:13px}td{padding:9px 0;border-bottom:1px solid #E6E9EF}.r{text-align:right}\n        tr.total td{border-bottom:none;font-weight:800;font-size:15px;padding-top:12px}\n        .foot{display:flex;justify-content:space-between;color:#667085;font-size:11px;padding:14px 26px;border-top:1px solid #E6E9EF;background:#F7F8FA}\n        </style></head><body><div class=\"sheet\">\n        <div class=\"band\"><img src=\"https://tutor.example/web/icons/logo.png\" onerror=\"this.style.display='none'\">\n        <div><h1>", nameHtml, "</h1><small>", addressHtml, mobile);
                DataClassHelpers.appendTo(startBuilder, "</small></div></div>\n        <div class=\"rule\"></div><div class=\"body\">\n        <div class=\"top\"><div><div class=\"label\">Fee receipt</div><div class=\"id\">", receiptIdHtml, "</div></div>\n        <div style=\"text-align:right\"><div class=\"label\">Amount received</div><div class=\"amt\">", amountHtml);
                DataClassHelpers.appendTo(startBuilder, "</div></div></div>\n        <div class=\"kv\"><span class=\"label\">Date</span><b>", dateHtml, "</b>\n        <span class=\"label\">Student</span><b>", studentNameHtml);
                DataClassHelpers.appendTo(startBuilder, " (", studentIdHtml, ")", classPart);
                DataClassHelpers.appendTo(startBuilder, "</b>\n        <span class=\"label\">For</span><b>", monthHtml, invoicePart, "</b>\n        <span class=\"label\">Paid by</span><b>");
                DataClassHelpers.appendTo(startBuilder, modeHtml, referenceText, "</b></div>\n        <table>", allocationRows);
                DataClassHelpers.appendTo(startBuilder, "<tr class=\"total\"><td>Total received</td><td class=\"r\">", totalHtml, "</td></tr></table></div>\n        <div class=\"foot\"><span>Academic year ", yearHtml);
                text = startBuilder.append("</span><span>Thank you · computer-generated receipt</span></div>\n        </div></body></html>").toString();
                // A new WebView is made for each receipt; PrintWebViewClient code 0 gets the same
                // context and receipt, and relative URLs in the page resolve against the base URL
                // given to loadDataWithBaseURL.
                WebView webView = new WebView(context);
                printingWebView = webView;
                webView.setWebViewClient(new PrintWebViewClient(0, context, adminReceipt));
                webView.loadDataWithBaseURL("https://tutor.example/", text, "text/html", "utf-8", null);
                return unit;
            case 11:
                // Opens the profile of the invoice's student, not the invoice itself.
                DataClassHelpers.openPath("students/profile/", ((InvoiceHead) argument).studentId, (M5.c_2) receiver);
                return unit;
            case 12:
                DataClassHelpers.openPath("finance/receipt/", ((ReceiptRow) argument).receiptId, (M5.c_2) receiver);
                return unit;
            case 13:
                DataClassHelpers.openPath("finance/invoice/", ((InvoiceRow) argument).invoiceId, (M5.c_2) receiver);
                return unit;
            case 14:
                // A submission opens its invoice under the same finance/invoice/ prefix as case
                // 13, not the submission.
                DataClassHelpers.openPath("finance/invoice/", ((Submission) argument).invoiceId, (M5.c_2) receiver);
                return unit;
            case 15:
                StudentFinanceViewModel studentFinanceViewModel = (StudentFinanceViewModel) receiver;
                String voidReason = (String) ((X_2) argument).getValue();
                AsyncAction actionState = studentFinanceViewModel.actionState;
                // Same check as case 9: if V5.m_2.G accepts the reason, only a prompt is shown;
                // otherwise the void starts with SuspendActionLambda code 2 and ReceiptLoadAction
                // code 0.
                if (V5.m_2.G(voidReason)) {
                    actionState.showError("Write why this receipt is void.");
                    return unit;
                }
                actionState.start("Receipt voided — the invoice balance is restored", new SuspendActionLambda(studentFinanceViewModel, voidReason, null, 2), new ReceiptLoadAction(studentFinanceViewModel, 0));
                return unit;
            case 16:
                TeacherIncomeViewModel teacherIncomeViewModel = (TeacherIncomeViewModel) receiver;
                YearMonth incomeMonth = (YearMonth) argument;
                W_2 monthFlow = teacherIncomeViewModel.monthFlow;
                // The month is stored before the loader is triggered, so the load that follows
                // sees the chosen month.
                monthFlow.j(null, incomeMonth);
                teacherIncomeViewModel.loader.a();
                return unit;
            case 17:
                PaymentMethodApi paymentMethodApi = (PaymentMethodApi) receiver;
                String incomeId = ((IncomeViewModel) argument).itemId;
                // Issues the teacherIncome.get call with a one-entry map keyed incomeId and
                // decodes with IncomeDetail's serializer; the result is returned to the caller.
                Object incomeRequest = paymentMethodApi.cachedClient.call("teacherIncome.get", DataClassHelpers.mapOf("incomeId", incomeId), IncomeDetail.Companion.serializer());
                return incomeRequest;
            case 18:
                FinanceSummaryViewModel financeSummaryViewModel = (FinanceSummaryViewModel) receiver;
                YearMonth summaryMonth = (YearMonth) argument;
                W_2 filterState = financeSummaryViewModel.filterFlow;
                // The current InvoiceQuery is copied with the new month and null for the other
                // four fields, stored, and only then is the summary reloaded.
                filterState.j(null, InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), summaryMonth, null, null, null, null, 30));
                financeSummaryViewModel.filterState.a();
                return unit;
            case 19:
                FinanceSummaryViewModel batchSummaryViewModel = (FinanceSummaryViewModel) receiver;
                StudentAdminRepository studentAdminRepository = (StudentAdminRepository) argument;
                // Without canViewMaster, a wrapped empty list is returned and the repository is
                // never queried; case 20 does the same for subjects.
                if (batchSummaryViewModel.canViewMaster) {
                    return studentAdminRepository.listBatches();
                }
                Object noBatches = ResourceFactory.wrap(emptyList);
                return noBatches;
            case 20:
                FinanceSummaryViewModel subjectSummaryViewModel = (FinanceSummaryViewModel) receiver;
                AdminRepository2 adminRepository = (AdminRepository2) argument;
                if (subjectSummaryViewModel.canViewMaster) {
                    return adminRepository.listSubjects();
                }
                Object noSubjects = ResourceFactory.wrap(emptyList);
                return noSubjects;
            case 21:
                // Opens the payment method's QR link through ErrorUiKt.openUrl with the given
                // context.
                ErrorUiKt.openUrl((Context) receiver, ((PayMethod) argument).qrUrl);
                return unit;
            case 22:
                Context slipContext = (Context) receiver;
                IncomeDetail detail = (IncomeDetail) argument;
                IncomeRow incomeRow = detail.income;
                String teacherName = incomeRow.teacherName;
                String teacherId = incomeRow.teacherId;
                String monthLabel = incomeRow.monthLabel;
                String status = incomeRow.status;
                // legacy comes from comparing recordType with the text LEGACY.
                boolean legacy = N5.k_2.b(incomeRow.recordType, "LEGACY");
                String subjectName = incomeRow.subjectName;
                Integer studentCount = incomeRow.studentCount;
                // A missing student count is passed on as 0.
                int count = studentCount != null ? studentCount.intValue() : 0;
                double expected = incomeRow.expectedAmount;
                double collected = incomeRow.collectedAmount;
                // Pending is clamped at zero: expected 5000 and collected 5500 give -500, which
                // becomes 0.
                double pending = expected - collected;
                if (pending < 0.0d) {
                    pending = 0.0d;
                }
                double contribution = incomeRow.instituteContribution;
                double adjustment = incomeRow.adjustment;
                double finalPayable = incomeRow.finalPayable;
                double paid = incomeRow.paidAmount;
                double balance = incomeRow.balanceAmount;
                Iterable<TeacherPayment> payments = detail.payments;
                ArrayList slipPayments = new ArrayList(z5.n_2.m(payments, 10));
                for (TeacherPayment teacherPayment : payments) {
                    String paymentDate = teacherPayment.paymentDate;
                    String paymentMode = teacherPayment.paymentMode;
                    String upiReference = teacherPayment.upiReference;
                    // A null mode or reference becomes an empty string before it reaches
                    // SlipPayment; the date and amount pass through unchanged.
                    slipPayments.add(new SlipPayment(paymentDate, paymentMode == null ? "" : paymentMode, upiReference == null ? "" : upiReference, teacherPayment.amount));
                }
                // SlipData takes these values by position, so reordering its constructor
                // parameters requires matching this call.
                SalarySlipUi.printSalarySlip(slipContext, new SlipData(teacherName, teacherId, monthLabel, status, legacy, subjectName, count, expected, collected, pending, contribution, adjustment, finalPayable, paid, balance, slipPayments));
                return unit;
            case 23:
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                String username = (String) ((X_2) argument).getValue();
                W_2 nameSource = searchViewModel.nameSource;
                // The typed username is stored before saveJob is triggered, so that job runs after
                // the new value is in place.
                nameSource.j(null, username);
                searchViewModel.saveJob.a();
                return unit;
            case 24:
                // Toggles which log entry is expanded.
                LogEntry logEntry = (LogEntry) receiver;
                X_2 expandedState = (X_2) argument;
                String expandedId = (String) expandedState.getValue();
                String logId = logEntry.logId;
                // Tapping the expanded entry writes null and collapses it; tapping any other entry
                // writes its id, so at most one entry is expanded at a time.
                if (N5.k_2.b(expandedId, logId)) {
                    logId = null;
                }
                expandedState.setValue(logId);
                return unit;
            case 25:
                DataClassHelpers.openPath("income/", ((IncomeRow) argument).incomeId, (M5.c_2) receiver);
                return unit;
            case 26:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) receiver;
                X_2 paidState = (X_2) argument;
                // The holder is flipped and then read again; setPaid(true) runs only when the new
                // value is true, so switching it off never calls setPaid.
                paidState.setValue(Boolean.valueOf(!((Boolean) paidState.getValue()).booleanValue()));
                if (((Boolean) paidState.getValue()).booleanValue()) {
                    dashboardViewModel.setPaid(true);
                }
                return unit;
            case 27:
                Context dialContext = (Context) receiver;
                String phone = ((DueRow) argument).phone;
                StringBuilder digits = new StringBuilder();
                int length = phone.length();
                // Only digits and plus signs are kept, e.g. "+91 98-765" becomes "+9198765", which
                // is then prefixed with tel:.
                for (int i = 0; i < length; i++) {
                    char ch = phone.charAt(i);
                    if (Character.isDigit(ch) || ch == '+') {
                        digits.append(ch);
                    }
                }
                // When openUrl reports failure, a toast tells the user that no phone app is
                // available.
                if (!ErrorUiKt.openUrl(dialContext, "tel:" + ((Object) digits))) {
                    AdminScreens.showToast(dialContext, "No phone app");
                }
                return unit;
            case 28:
                ((M5.c_2) receiver).l(((Batch) argument).id);
                return unit;
            default:
                // Sorts the students with SortKey 11, turns each into a table row with
                // ActionHandler 18 bound to the test, and sends the finished page to
                // HtmlUtils.printHtml under a job name.
                Context printContext = (Context) receiver;
                TestDetail testDetail = (TestDetail) argument;
                TestRow testRow = testDetail.test;
                List sortedStudents = z5.m_2.P(testDetail.students, new SortKey(11));
                M5.c_2 rowFormatter = M5.c_2.of(new ActionHandler(18, testRow));
                String rows = z5.m_2.E(sortedStudents, "", null, null, rowFormatter, 30);
                String titleHtml = HtmlUtils.escapeHtml(testRow.title);
                String batchHtml = HtmlUtils.escapeHtml(testRow.batchName);
                String subjectHtml = HtmlUtils.escapeHtml(testRow.subjectName);
                CurrencyFormatter dateFormatter = CurrencyFormatter.INSTANCE;
                String testDateHtml = HtmlUtils.escapeHtml(CurrencyFormatter.formatDate(testRow.date));
                StringBuilder summary = new StringBuilder();
                summary.append(titleHtml);
                summary.append(" · ");
                summary.append(batchHtml);
                summary.append(" · ");
                summary.append(subjectHtml);
                // summaryLine reads title, batch, subject and date joined by " · ", e.g. "Unit 3 ·
                // B1 · Maths" followed by " · " and the formatted date.
                String summaryLine = ProviderLocator.join(summary, " · ", testDateHtml);
                String title = testRow.title;
                // The job name is built from the raw title, while the page title and heading use
                // the escaped one.
                String jobName = DataClassHelpers.concatText("BA marks ", title);
                String pageTitleHtml = HtmlUtils.escapeHtml(title);
                String brandHtml = HtmlUtils.escapeHtml("Brightpath Academy");
                String headingHtml = HtmlUtils.escapeHtml(title);
                // Max marks, average and highest are formatted by HtmlUtils.formatNumber and go
                // into the summary paragraph after "out of", "average" and "highest".
                String maxMarks = HtmlUtils.formatNumber(testRow.maxMarks);
                String average = HtmlUtils.formatNumber(testRow.average);
                String highest = HtmlUtils.formatNumber(testRow.highest);
                StringBuilder page = DataClassHelpers.startBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>", pageTitleHtml, "</title><style>body{font-family:Arial,sans-serif;padding:24px;color:#18263d}table{width:100%;border-collapse:collapse}th,td{border:1px solid #c8d3e2;padding:6px 8px;text-align:left;font-size:13px}th{background:#f2f5f9}h1{font-size:20px}</style></head><body>\n<h1>", brandHtml, " — ");
                DataClassHelpers.appendTo(page, headingHtml, "</h1><p>", summaryLine, " · out of ");
                DataClassHelpers.appendTo(page, maxMarks, " · average ", average, " · highest ");
                HtmlUtils.printHtml(printContext, jobName, DataClassHelpers.finishWith(page, highest, "</p>\n<table><thead><tr><th>Rank</th><th>Roll</th><th>Student</th><th>Marks</th><th>%</th><th>Remark</th></tr></thead><tbody>", rows, "</tbody></table></body></html>"));
                return unit;
        }
    }
}
