/*
 * Runs one of thirty small UI actions chosen by an integer, using two captured objects whose types
 * depend on that integer. Most branches cast first and second to a navigator, view model, Context
 * or state holder, make one call and return y5.A_2.a. Examples are setting a state value, opening
 * an id-based route or starting a view-model action. Some branches return a computed value
 * instead: a name-to-index map, a Pager, a chosen batch id wrapped by W.b_2.r, or a repository
 * result. Two branches build escaped receipt or invoice HTML and load it into a new WebView with a
 * PrintWebViewClient.
 */
package app.screens;

import app.auth.FormFieldWriter;

import app.background.ActiveSessionLambda;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import in.dratebex.cmz.feature.common.doubts.AiInfo;
import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;
import in.dratebex.cmz.feature.common.doubts.DoubtPhoto;
import in.dratebex.cmz.feature.common.doubts.DoubtRow;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;
import in.dratebex.cmz.feature.common.search.Suggestion;
import in.dratebex.cmz.feature.common.worksheets.StudentWorksheet;
import in.dratebex.cmz.feature.student.data.Centre;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.student.data.Receipt;
import in.dratebex.cmz.feature.student.data.ReceiptInfo;
import in.dratebex.cmz.feature.student.data.ReceiptInvoice;
import in.dratebex.cmz.feature.student.data.ReceiptPayment;
import in.dratebex.cmz.feature.student.data.ReceiptStudent;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.teacher.data.ClassMove;
import in.dratebex.cmz.feature.teacher.data.ClassPdf;
import in.dratebex.cmz.feature.teacher.data.ExtraClass;
import in.dratebex.cmz.feature.teacher.data.HwSubmissionRow;
import in.dratebex.cmz.feature.teacher.data.MyClass;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

import app.admin.ui3.CallbackRef;
import app.admin.ui3.PrintWebViewClient;
import app.admin.ui3.ApiCallContinuation;

import app.admin.actions.StudentTaskContinuation;
import app.callbacks.PairCallback;
import app.cmz.coroutines.Pager;
import app.cache.NoteEntity;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtStatusAction;
import app.edge.FunctionsClient;
import app.listeners.TaskListener;
import app.search.SearchViewModel;
import app.student.ui.BillingScreensKt;
import app.student.ui.CodeEntryViewModel;
import app.student.ui.HomeworkDetailViewModel;
import app.student.ui.InvoiceDetailViewModel;
import app.state.StringFormat;
import app.util.UtilsKt;
import app.worksheet.QueryFormBinder;
import app.worksheet.QuizWorksheet;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;
import teacher.ui.ClassDetailViewModel3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import j6.SerialDescriptor;

/**
 * An instance holds only its three final fields, so calling a() again repeats the same action. The
 * caller must pair which with first and second of the types the matching case casts to, or a
 * ClassCastException is thrown when a() runs.
 */
public final class ActionDispatcher implements M5.a_2 {
    /**
     * Selects the branch in a(): values 0 to 28 have their own case, and every other value,
     * negatives included, falls into the default homework-item navigation.
     */
    public final int which;
    /**
     * First captured argument; its type depends on which, for example a navigator, a view model, a
     * Context or the item whose value is stored.
     */
    public final Object first;
    /**
     * Second captured argument, most often the state holder to update or the row whose id builds a
     * route.
     */
    public final Object second;

    /** The page being printed, kept until the next print so the WebView lives until it loads. */
    private static WebView printingWebView;

    /**
     * Stores the arguments without any check, so a mismatched type only shows up when a() casts
     * it.
     */
    public ActionDispatcher(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Each case reads first and second under the types it expects. Cases 1, 11, 12, 18, 21 and
        // 27 return the value they compute; all others return y5.A_2.a after their effect.
        switch (this.which) {
            // Passes the route string of the ShellTab in second to the callback in first.
            case 0:
                ((M5.c_2) this.first).l(((ShellTab) this.second).route);
                return y5.A_2.a;
            case 1: {
                // Maps every alternative JSON name of the descriptor's elements to the element index.
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                m6.c_2 json = (m6.c_2) this.second;
                Map map = new LinkedHashMap<>();
                n6.l_2.m(descriptor, json);
                // Visits every element index; an element without an m6.r_2 annotation adds nothing
                // to the map.
                int count = descriptor.d();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList names = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof m6.r_2) {
                            names.add(annotation);
                        }
                    }
                    // The element is skipped when z5.m_2.N yields null for the collected
                    // annotations, or when the annotation lists no names.
                    m6.r_2 jsonNames = (m6.r_2) z5.m_2.N(names);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String kind;
                                // Only the error wording depends on the descriptor kind: a
                                // descriptor whose kind matches j6.g_2.d is reported as having an
                                // enum value, any other as having a property.
                                if (N5.k_2.b(descriptor.c(), j6.g_2.d)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A repeated alias is rejected, not overwritten. If element 0
                                // already claimed "nm" and element 2 lists "nm" too, h6.d_2 is
                                // thrown naming both elements and the descriptor.
                                if (map.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + kind + " " + descriptor.e(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.e(((Number) z5.y_2.d(alias, map)).intValue()) + " in "
                                            + descriptor;
                                    throw new h6.d_2(message);
                                }
                                // Each alias maps to the index of the element that declared it;
                                // the LinkedHashMap keeps aliases in the order they were met.
                                map.put(alias, index);
                            }
                        }
                    }
                }
                // When no element declared any alias, z5.u_2.e is returned in place of the empty
                // map.
                return map.isEmpty() ? z5.u_2.e : map;
            }
            case 2: {
                DoubtDetailViewModel doubtDetailViewModel = (DoubtDetailViewModel) this.first;
                W.X_2 state = (W.X_2) this.second;
                // Hides the doubt first, then clears the boolean in the state holder.
                doubtDetailViewModel.toggleHidden(true);
                state.setValue(Boolean.FALSE);
                return y5.A_2.a;
            }
            case 3: {
                M5.c_2 navigate = (M5.c_2) this.first;
                // The route is the "doubts/item/" prefix joined with the row id, handed to the
                // navigator in first.
                UtilsKt.navigateWithId("doubts/item/", ((DoubtRow) this.second).id, navigate);
                return y5.A_2.a;
            }
            // Forwards the search text in second to the doubt feed.
            case 4:
                ((DoubtFeedViewModel) this.first).setSearch((String) this.second);
                return y5.A_2.a;
            // Copies the draft text of the AiInfo into the state holder.
            case 5:
                ((W.X_2) this.second).setValue(((AiInfo) this.first).draft.text);
                return y5.A_2.a;
            // Stores only the option id, not the whole option. Cases 15, 23 and 25 likewise store
            // an id, while 22, 24 and 26 store the whole object.
            case 6: {
                SubjectOption subjectOption = (SubjectOption) this.first;
                ((W.X_2) this.second).setValue(subjectOption.optionId);
                return y5.A_2.a;
            }
            case 7: {
                DoubtDetailViewModel doubtDetailViewModel2 = (DoubtDetailViewModel) this.first;
                DoubtAnswer doubtAnswer = (DoubtAnswer) this.second;
                String answerId = doubtAnswer.id;
                // The current status decides the direction. A "HIDDEN" answer is passed false with
                // "Answer shown again"; any other status is passed true with "Answer hidden".
                boolean hidden = N5.k_2.b(doubtAnswer.status, "HIDDEN");
                // runAction gets the message, the ApiCallContinuation that changes the answer, and
                // a CallbackRef bound to the view model's reload method.
                doubtDetailViewModel2.state.runAction(!hidden ? "Answer hidden" : "Answer shown again",
                        new ApiCallContinuation(doubtDetailViewModel2, answerId, !hidden, null, 6),
                        new CallbackRef(0, doubtDetailViewModel2, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 15));
                return y5.A_2.a;
            }
            case 8: {
                DoubtDetailViewModel doubtDetailViewModel3 = (DoubtDetailViewModel) this.first;
                // A doubt already "RESOLVED" is reopened with "Opened again"; any other status is
                // marked solved. DoubtStatusAction always receives the new flag !resolved.
                boolean resolved = N5.k_2.b(((Doubt) this.second).status, "RESOLVED");
                doubtDetailViewModel3.state.runAction(!resolved ? "Marked as solved" : "Opened again",
                        new DoubtStatusAction(doubtDetailViewModel3, !resolved, null, 2),
                        new CallbackRef(0, doubtDetailViewModel3, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 18));
                return y5.A_2.a;
            }
            // Passes the DoubtPhoto itself, not an id, to the callback in first.
            case 9:
                ((M5.c_2) this.first).l((DoubtPhoto) this.second);
                return y5.A_2.a;
            case 10: {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                Suggestion suggestion = (Suggestion) this.second;
                // A fresh JSON object is built on every call, holding action "run" and the
                // suggestion's plan, and is used to start the search.
                m6.t_2 builder = new m6.t_2();
                FormFieldWriter.putString(builder, "action", "run");
                builder.b("plan", suggestion.plan);
                searchViewModel.startSearch(builder.a());
                return y5.A_2.a;
            }
            case 11: {
                FunctionsClient functionsClient = (FunctionsClient) this.first;
                in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel worksheet = (in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel) this.second;
                // The request body is action "studentView" plus the entry's homeworkId; the reply
                // is decoded with the StudentWorksheet serializer.
                m6.t_2 builder = UtilsKt.jsonBuilderOf("action", "studentView");
                FormFieldWriter.putString(builder, "homeworkId", worksheet.worksheetId);
                kotlinx.serialization.json.JsonObject body = builder.a();
                KSerializer serializer = StudentWorksheet.Companion.serializer();
                StudentTaskContinuation task = new StudentTaskContinuation(functionsClient, body, serializer, null, 13);
                // The task is wrapped in a new Pager and returned to the caller rather than
                // awaited here.
                return new Pager(task);
            }
            case 12: {
                // Keeps the selected batch if it is still listed, else falls back to the first batch.
                kotlinx.serialization.json.JsonObject selected = (kotlinx.serialization.json.JsonObject) this.first;
                ArrayList batches = (ArrayList) this.second;
                String batchId = WorksheetScreenKt.getJsonString("BatchID", selected);
                // Linear scan by BatchID, where the first match ends the loop.
                boolean found = false;
                int size = batches.size();
                for (int index = 0; index < size; index++) {
                    Object batch = batches.get(index);
                    if (N5.k_2.b(WorksheetScreenKt.getJsonString("BatchID", (kotlinx.serialization.json.JsonObject) batch), batchId)) {
                        found = true;
                        break;
                    }
                }
                // A stored id that no longer appears in batches is dropped; with an empty list
                // this always happens.
                if (!found) {
                    batchId = null;
                }
                if (batchId == null) {
                    kotlinx.serialization.json.JsonObject firstBatch = (kotlinx.serialization.json.JsonObject) z5.m_2.z(batches);
                    String firstId;
                    if (firstBatch != null) {
                        firstId = WorksheetScreenKt.getJsonString("BatchID", firstBatch);
                    } else {
                        firstId = null;
                    }
                    // Example: a selected BatchID "B2" against batches "B1" and "B3" finds no
                    // match, so the result is "B1". With no batches, or a first batch without a
                    // BatchID, the result is the empty string.
                    batchId = firstId == null ? "" : firstId;
                }
                // The chosen id is never null here when it is wrapped by W.b_2.r.
                return W.b_2.r(batchId);
            }
            case 13: {
                WorksheetViewModel worksheetViewModel = (WorksheetViewModel) this.first;
                // The state text must parse as an int. Integer.parseInt throws
                // NumberFormatException for empty or non-numeric text before anything is
                // submitted.
                int parseInt = Integer.parseInt((String) ((W.X_2) this.second).getValue());
                kotlinx.serialization.json.JsonObject worksheet = (kotlinx.serialization.json.JsonObject) worksheetViewModel.result.getValue();
                // Nothing is submitted until the view model holds a worksheet result. The quiz is
                // then built from that result and the parsed number.
                if (worksheet != null) {
                    worksheetViewModel.submitWorksheet("quiz", "Quiz ready. Check it before using.",
                            new QuizWorksheet(parseInt, null, worksheet, worksheetViewModel),
                            new QueryFormBinder(worksheetViewModel, 4));
                }
                return y5.A_2.a;
            }
            case 14: {
                Context context = (Context) this.first;
                CodeEntryViewModel codeEntryViewModel = (CodeEntryViewModel) this.second;
                // Both callbacks are bound to this view model: scanned and scanFailed, each taking
                // a String.
                ActiveSessionLambda onScanned = new ActiveSessionLambda(1, codeEntryViewModel, CodeEntryViewModel.class, "scanned", "scanned(Ljava/lang/String;)V", 0, 0, 19);
                ActiveSessionLambda onScanFailed = new ActiveSessionLambda(1, codeEntryViewModel, CodeEntryViewModel.class, "scanFailed", "scanFailed(Ljava/lang/String;)V", 0, 0, 20);
                K4.a_2 options = new K4.a_2(256);
                O3.q_2 scanTask = new L4.c_2(context, options).b();
                PairCallback callbacks = new PairCallback(27, onScanned, onScanFailed);
                TaskListener successListener = new TaskListener(8, callbacks);
                G2.a_2 executor = O3.k_2.a;
                // The success listener gets both callbacks through the PairCallback, while the
                // failure listener gets only onScanFailed. Both run on the executor O3.k_2.a.
                scanTask.d(executor, successListener);
                scanTask.c(executor, new TaskListener(9, onScanFailed));
                return y5.A_2.a;
            }
            case 15:
                ((W.X_2) this.second).setValue(((PaymentOption) this.first).methodId);
                return y5.A_2.a;
            case 16: {
                Context context2 = (Context) this.first;
                Receipt receipt = (Receipt) this.second;
                // Only receipt.centre and receipt.receipt are dereferenced directly, so they must
                // be present. payment, student and invoice may each be null, and their fields are
                // then passed on as null.
                ReceiptPayment payment = receipt.payment;
                ReceiptStudent student = receipt.student;
                ReceiptInfo info = receipt.receipt;
                Centre centre = receipt.centre;
                List allocations;
                if (payment != null) {
                    allocations = payment.allocations;
                } else {
                    allocations = null;
                }
                // The allocation rows come from ResourceHolder(28) over the allocations, with
                // z5.t_2.e used in place of a null list.
                String rows = z5.m_2.E(allocations == null ? z5.t_2.e : allocations, "", null, null, new ResourceHolder(28), 30);
                // Every value goes through escapeHtml before it enters the markup. A name
                // containing '<' or '&' therefore cannot alter the page structure.
                String centreName = BillingScreensKt.escapeHtml(centre.name);
                String address = BillingScreensKt.escapeHtml(centre.address);
                String mobile = BillingScreensKt.escapeHtml(centre.mobile);
                String receiptId = BillingScreensKt.escapeHtml(info.id);
                String date = BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatDate(info.date));
                String studentName = BillingScreensKt.escapeHtml(student != null ? student.name : null);
                String studentId = BillingScreensKt.escapeHtml(student != null ? student.studentId : null);
                String classPart;
                // The class part appears only when a class is known: currentClass "7" gives ",
                // Class 7", and otherwise nothing is added.
                if (student == null || student.currentClass == null) {
                    classPart = "";
                } else {
                    classPart = ", Class ".concat(BillingScreensKt.escapeHtml(student.currentClass));
                }
                ReceiptInvoice invoice = receipt.invoice;
                String monthLabel = BillingScreensKt.escapeHtml(invoice != null ? invoice.monthLabel : null);
                String mode;
                // The mode is first rewritten by formatPaymentMode and only then escaped. A
                // missing payment or mode passes null.
                if (payment != null && payment.mode != null) {
                    mode = BillingScreensKt.formatPaymentMode(payment.mode);
                } else {
                    mode = null;
                }
                String paidBy = BillingScreensKt.escapeHtml(mode);
                String reference = BillingScreensKt.escapeHtml(payment != null ? payment.reference : null);
                String amount = BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatMoney(info.amount));
                String academicYear = BillingScreensKt.escapeHtml(centre.academicYear);
                // The page is assembled by startText, then appendParts on the same builder, then
                // finishText, which yields the html. The order of these calls and their arguments
                // is the order of the markup, so moving an argument moves that text on the page.
                StringBuilder builder = UtilsKt.startText("<html><head><meta charset=\"utf-8\"><style>body{font-family:sans-serif;padding:24px;color:#101827}h1{margin:0}\n        table{width:100%;border-collapse:collapse;margin-top:16px}td{padding:6px 0;border-bottom:1px solid #ddd}.r{text-align:right}\n        .big{font-size:22px;font-weight:bold}</style></head><body>\n        <h1>",
                        centreName, "</h1><div>", address, " ");
                UtilsKt.appendParts(builder, mobile, "</div><hr>\n        <h2>Receipt ", receiptId, "</h2><div>Date: ");
                UtilsKt.appendParts(builder, date, "</div>\n        <div>Student: ", studentName, " (");
                UtilsKt.appendParts(builder, studentId, ")", classPart, "</div>\n        <div>For: ");
                UtilsKt.appendParts(builder, monthLabel, "</div><div>Paid by: ", paidBy, " ");
                UtilsKt.appendParts(builder, reference, "</div>\n        <table>", rows,
                        "<tr><td><b>Total received</b></td><td class=\"r big\">");
                String html = UtilsKt.finishText(builder, amount, "</td></tr></table>\n        <p>Academic year ", academicYear,
                        "</p></body></html>");
                // A new WebView is created on every call. Its client, given the context and the
                // receipt, is set before loadDataWithBaseURL so that it receives this load's
                // events.
                WebView webView = new WebView(context2);
                printingWebView = webView;
                webView.setWebViewClient(new PrintWebViewClient(2, context2, receipt));
                // The HTML string is loaded directly as utf-8 text/html with no base URL.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                return y5.A_2.a;
            }
            case 17: {
                Context context3 = (Context) this.first;
                InvoiceDoc invoiceDoc = (InvoiceDoc) this.second;
                Invoice invoice = invoiceDoc.invoice;
                // Invoice line rows and payment rows are produced by ResourceHolder(24) and
                // ResourceHolder(25) respectively.
                String lineRows = z5.m_2.E(invoiceDoc.lines, "", null, null, new ResourceHolder(24), 30);
                String paymentRows = z5.m_2.E(invoiceDoc.payments, "", null, null, new ResourceHolder(25), 30);
                Centre centre = invoiceDoc.centre;
                String centreName = BillingScreensKt.escapeHtml(centre.name);
                String address = BillingScreensKt.escapeHtml(centre.address);
                String mobile = BillingScreensKt.escapeHtml(centre.mobile);
                String invoiceId = BillingScreensKt.escapeHtml(invoice.invoiceId);
                String monthLabel = BillingScreensKt.escapeHtml(invoice.monthLabel);
                String dueDate = invoice.dueDate;
                // The due line exists only when dueDate is set. It is then "<div>Due by " plus the
                // formatted, escaped date; otherwise it is empty.
                String dueLine = dueDate == null ? "" : StringFormat.concat("<div>Due by ", BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatDate(dueDate)), "</div>");
                String total = BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatMoney(invoice.total));
                String paid = BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatMoney(invoice.paidAmount));
                String balance = BillingScreensKt.escapeHtml(PreviewInternetRunnable.formatMoney(invoice.balanceAmount));
                String paymentsTable;
                // The whole payments section, heading and header row included, is omitted when the
                // payment rows string is empty.
                if (paymentRows.length() > 0) {
                    paymentsTable = StringFormat.concat("<h3>Payments</h3><table><tr><th>Date</th><th>Mode</th><th>Receipt</th><th class=r>Amount</th></tr>",
                            paymentRows, "</table>");
                } else {
                    paymentsTable = "";
                }
                String academicYear = BillingScreensKt.escapeHtml(centre.academicYear);
                StringBuilder builder = UtilsKt.startText("<html><head><meta charset=\"utf-8\"><style>body{font-family:sans-serif;padding:24px;color:#101827}h1{margin:0}\n        table{width:100%;border-collapse:collapse;margin-top:12px}td,th{padding:6px 4px;border-bottom:1px solid #ddd;text-align:left;font-size:13px}.r{text-align:right}\n        .big{font-size:20px;font-weight:bold}</style></head><body>\n        <h1>",
                        centreName, "</h1><div>", address, " ");
                UtilsKt.appendParts(builder, mobile, "</div><hr>\n        <h2>Invoice ", invoiceId, " \u00b7 ");
                UtilsKt.appendParts(builder, monthLabel, "</h2>", dueLine,
                        "\n        <table><tr><th>Subject</th><th class=r>Fee</th><th class=r>Concession</th><th class=r>Amount</th><th class=r>Paid</th><th class=r>Left</th></tr>");
                UtilsKt.appendParts(builder, lineRows, "</table>\n        <table><tr><td><b>Total</b></td><td class=r>", total,
                        "</td></tr><tr><td>Paid</td><td class=r>");
                UtilsKt.appendParts(builder, paid, "</td></tr>\n        <tr><td><b>Balance due</b></td><td class=\"r big\">",
                        balance, "</td></tr></table>\n        ");
                String html = UtilsKt.finishText(builder, paymentsTable, "\n        <p>Academic year ", academicYear, "</p></body></html>");
                WebView webView2 = new WebView(context3);
                printingWebView = webView2;
                // Same print path as the receipt, but the client gets the Invoice rather than the
                // whole InvoiceDoc, with 1 as its first argument.
                webView2.setWebViewClient(new PrintWebViewClient(1, context3, invoice));
                webView2.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                return y5.A_2.a;
            }
            // Returns the repository's invoice result for the invoiceId held by the
            // HomeworkDetailViewModel.
            case 18:
                return ((StudentRepository) this.first).fetchInvoice(((HomeworkDetailViewModel) this.second).homeworkId);
            // The edit route is "notes/edit/" followed by the note id, so id 42 gives
            // "notes/edit/42".
            case 19:
                ((M5.c_2) this.first).l("notes/edit/" + ((NoteEntity) this.second).id);
                return y5.A_2.a;
            case 20: {
                Context context4 = (Context) this.first;
                M5.a_2 onSaved = (M5.a_2) this.second;
                // The toast is shown before onSaved runs.
                Toast.makeText(context4, "Saved on this phone", Toast.LENGTH_SHORT).show();
                onSaved.a();
                return y5.A_2.a;
            }
            case 21: {
                StudentRepository studentRepository = (StudentRepository) this.first;
                String receiptId = ((InvoiceDetailViewModel) this.second).invoiceId;
                // Uses the repository's cached request under "student.receipt", with a single
                // receiptId argument taken from the view model's invoiceId field, and decodes the
                // result as a Receipt.
                return studentRepository.cached.request("student.receipt", UtilsKt.singleArg("receiptId", receiptId), Receipt.Companion.serializer());
            }
            case 22: {
                LocalDate localDate = (LocalDate) this.first;
                ((W.X_2) this.second).setValue(localDate);
                return y5.A_2.a;
            }
            case 23: {
                ClassMove classMove = (ClassMove) this.first;
                ((W.X_2) this.second).setValue(classMove.id);
                return y5.A_2.a;
            }
            case 24: {
                MyClass myClass = (MyClass) this.first;
                ((W.X_2) this.second).setValue(myClass);
                return y5.A_2.a;
            }
            case 25: {
                ExtraClass extraClass = (ExtraClass) this.first;
                ((W.X_2) this.second).setValue(extraClass.extraId);
                return y5.A_2.a;
            }
            case 26: {
                ClassPdf classPdf = (ClassPdf) this.first;
                ((W.X_2) this.second).setValue(classPdf);
                return y5.A_2.a;
            }
            case 27: {
                ClassDetailViewModel3 classDetailViewModel = (ClassDetailViewModel3) this.first;
                String key = (String) this.second;
                // Returns the repository load for the string key in second.
                return classDetailViewModel.repository.getTest(key);
            }
            case 28: {
                M5.c_2 navigate2 = (M5.c_2) this.first;
                // The route is "homework/check/" followed by the submission id.
                UtilsKt.navigateWithId("homework/check/", ((HwSubmissionRow) this.second).submissionId, navigate2);
                return y5.A_2.a;
            }
            // Reached for which 29 and for any value without its own case. It opens the homework
            // item route for the TeacherHomework in second.
            default: {
                M5.c_2 navigate3 = (M5.c_2) this.first;
                UtilsKt.navigateWithId("homework/item/", ((TeacherHomework) this.second).homeworkId, navigate3);
                return y5.A_2.a;
            }
        }
    }
}
