/*
 * Holds thirty single-argument function bodies, chosen by the variant given at construction. They
 * cover integer scaling, flag setting, HTML table rows for salary slips and invoices, JSON element
 * registration, file filters and path mappers, hex formatting, PackState copies, URI encoding and
 * a WebView factory. Each case casts arg1 to the type it expects, so passing another type throws
 * ClassCastException. Any variant outside 0 to 28 reaches the WebView branch.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.student.ui.BillingScreensKt;

import in.dratebex.cmz.feature.student.data.Allocation;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.InvoicePayment;
import in.dratebex.cmz.feature.student.data.PendingSubmission;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.lab.PackState;

import app.worksheet.WorksheetScreenKt;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public class MiscLambdas implements M5.c_2, M5.a_2 {
    /**
     * Fixed at construction; it alone decides which case body runs on every call.
     */
    public final int variant;
    /** The values a click form (26, 28) captured. */
    private Object first;
    private Object second;

    public MiscLambdas(int variant) {
        this.variant = variant;
    }

    /** A click with its captured values: 26 asks to remove a class PDF, 28 opens a submission for grading. */
    public MiscLambdas(int variant, Object first, Object second) {
        this(variant);
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (variant == 26) {
            // The PDF waits in the state for the removal to be confirmed.
            ((W.X_2) second).setValue(first);
        } else {
            ((M5.c_2<Object, Object>) M5.c_2.of((kotlin.jvm.functions.Function1) first)).l(second);
        }
        return y5.A_2.a;
    }

    @Override
    public final Object l(Object arg1) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        // Fresh on each call, set only by the file-filter cases. noMode stays null and is only
        // read in case 25.
        boolean matches = false;
        String noMode = null;
        // Each variant is the body of a separate lambda
        switch (variant) {
            case 0:
                // Integer division truncates toward zero: 30 gives 2 and 13 gives 0.
                return ((Integer) arg1).intValue() / 14;
            case 1:
                // The negation applies before dividing, and with truncation toward zero 30 still
                // gives -2.
                return -((Integer) arg1).intValue() / 14;
            case 2:
                {
                    P0.k_2 receiver = (P0.k_2) arg1;
                    P0.u_2.f(receiver);
                    return unit;
                }
            // Cases 3 and 4 have the same body: both set field b to true on the received object.
            case 3:
                ((Y1.x_2) arg1).b = true;
                return unit;
            case 4:
                ((Y1.x_2) arg1).b = true;
                return unit;
            case 5:
                {
                    // Builds one four-cell row of date, mode, reference and right-aligned amount,
                    // escaping the first three through SalarySlipUi.escape.
                    SlipPayment payment = (SlipPayment) arg1;
                    String date = SalarySlipUi.escape(CurrencyFormatter.formatDate(payment.date));
                    String mode = SalarySlipUi.escape(payment.mode);
                    String reference = SalarySlipUi.escape(payment.reference);
                    String amount = CurrencyFormatter.formatAmount(payment.amount);
                    return d0.c_2.m(d0.c_2.r("<tr><td>", date, "</td><td>", mode, "</td><td>"), reference,
                            "</td><td style=\"text-align:right\">", amount, "</td></tr>");
                }
            case 6:
                {
                    y5.k_2 pair = (y5.k_2) arg1;
                    // The pair's fields e and f become the label and value, with false as the
                    // third argument.
                    return SalarySlipUi.labelValueRow((String) pair.e, (String) pair.f, false);
                }
            case 7:
                {
                    j6.a_2 builder = (j6.a_2) arg1;
                    // Registers five element kinds by name, each with its own ValueLambdas variant
                    // 3 to 7 in order. A name and its variant number must stay paired.
                    ValueLambdas primitive = new ValueLambdas(3);
                    j6.a_2.a(builder, "JsonPrimitive", new m6.m_2(primitive));
                    ValueLambdas nullValue = new ValueLambdas(4);
                    j6.a_2.a(builder, "JsonNull", new m6.m_2(nullValue));
                    ValueLambdas literal = new ValueLambdas(5);
                    j6.a_2.a(builder, "JsonLiteral", new m6.m_2(literal));
                    ValueLambdas object = new ValueLambdas(6);
                    j6.a_2.a(builder, "JsonObject", new m6.m_2(object));
                    ValueLambdas array = new ValueLambdas(7);
                    j6.a_2.a(builder, "JsonArray", new m6.m_2(array));
                    return unit;
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) arg1;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written by n6.w_2.a, then a colon and the element's string form
                    // are appended.
                    n6.w_2.a(builder, key);
                    return builder.append(':').append(value).toString();
                }
            case 9:
                {
                    String text = (String) arg1;
                    // For example "10" becomes "10 questions".
                    return text.concat(" questions");
                }
            case 10:
                {
                    String text = (String) arg1;
                    // Only emptiness matters: "" gives "All worksheets" and any other text gives
                    // "Made by me".
                    return text.length() == 0 ? "All worksheets" : "Made by me";
                }
            case 11:
                {
                    JsonObject json = (JsonObject) arg1;
                    // Reads BatchName and DueAt from the object and yields the batch, then the
                    // formatted due date in parentheses after "due".
                    String batch = WorksheetScreenKt.jsonString("BatchName", json);
                    return u.k_2.e(batch, " (due ", CurrencyFormatter.formatDateText(WorksheetScreenKt.jsonString("DueAt", json)), ")");
                }
            case 12:
                {
                    File file = (File) arg1;
                    // Directories and other non-files are rejected before the name check. Case 12
                    // passes true as the third argument of the suffix test, while the class-file
                    // filter in case 14 passes false.
                    if (file.isFile()) {
                        String name = file.getName();
                        if (V5.t_2.l(name, ".java", true)) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 13:
                {
                    File file = (File) arg1;
                    // Maps a file to its path string; case 15 has the same body.
                    return file.getPath();
                }
            case 14:
                {
                    File file = (File) arg1;
                    if (file.isFile()) {
                        String name = file.getName();
                        if (V5.t_2.l(name, ".class", false)) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 15:
                {
                    File file = (File) arg1;
                    return file.getPath();
                }
            case 16:
                {
                    Throwable error = (Throwable) arg1;
                    // Returns the cause as is, which is null when the throwable has none.
                    return error.getCause();
                }
            case 17:
                {
                    // Same test as case 12.
                    File file = (File) arg1;
                    if (file.isFile()) {
                        String name = file.getName();
                        if (V5.t_2.l(name, ".java", true)) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 18:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) arg1;
                    args[0] = value;
                    // Formats one byte as two lowercase hex digits: 10 gives "0a", and a negative
                    // byte such as -1 gives "ff" because the Byte is widened as unsigned.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 19:
                {
                    File file = (File) arg1;
                    // True only for regular files, so directories are excluded.
                    return file.isFile();
                }
            case 20:
                {
                    PackState state = (PackState) arg1;
                    // Cases 20 and 22 pass the same trailing 5 and differ only in the float, 2.0F
                    // in case 22; case 21 passes 0.0F with 1.
                    return PackState.copy(state, null, null, 5);
                }
            case 21:
                return PackState.copy((PackState) arg1, 0.0F, null, 1);
            case 22:
                return PackState.copy((PackState) arg1, 2.0F, null, 5);
            case 23:
                {
                    String text = (String) arg1;
                    // Percent-encodes the text, so "a b" becomes "a%20b".
                    String encoded = Uri.encode(text);
                    return encoded;
                }
            case 24:
                {
                    InvoiceLine line = (InvoiceLine) arg1;
                    // The cell text is the first non-null of description, itemName and name, tried
                    // in that order.
                    String name = line.description;
                    if (name == null) {
                        name = line.itemName;
                        if (name == null) {
                            name = line.name;
                        }
                    }
                    String nameCell = BillingScreensKt.escapeHtml(name);
                    String amount = BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(line.amount));
                    double discount = line.discount;
                    // A discount cell appears only for a positive discount and is prefixed with a
                    // minus sign and a space. A zero or negative discount leaves the cell empty.
                    String discountCell = discount > 0.0 ? "\u2212 ".concat(BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(discount))) : "";
                    String net = BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(line.net));
                    String paid = BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(line.paid));
                    String balance = BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(line.balance));
                    // The row has six cells: name, amount, discount, net, paid and balance, all
                    // but the first with class r.
                    StringBuilder builder = d0.c_2.r("<tr><td>", nameCell, "</td><td class=r>", amount, "</td><td class=r>");
                    d0.c_2.B(builder, discountCell, "</td><td class=r>", net, "</td><td class=r>");
                    return d0.c_2.m(builder, paid, "</td><td class=r>", balance, "</td></tr>");
                }
            case 25:
                {
                    InvoicePayment payment = (InvoicePayment) arg1;
                    String date = BillingScreensKt.escapeHtml(CurrencyFormatter.formatDate(payment.date));
                    String mode = payment.mode;
                    // A non-null mode is mapped through modeLabel before escaping; a null mode
                    // passes noMode, which is null, to escapeHtml.
                    String modeCell = BillingScreensKt.escapeHtml(mode != null ? BillingScreensKt.modeLabel(mode) : noMode);
                    String reference = BillingScreensKt.escapeHtml(payment.reference);
                    String amount = BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(payment.amount));
                    return d0.c_2.m(d0.c_2.r("<tr><td>", date, "</td><td>", modeCell, "</td><td>"), reference, "</td><td class=r>", amount,
                            "</td></tr>");
                }
            case 26:
                {
                    Allocation allocation = (Allocation) arg1;
                    String invoiceNo = allocation.invoiceNo;
                    // For example invoice number "12" gives "12: " followed by the formatted
                    // amount.
                    return E.q_2.j(invoiceNo, ": ", CurrencyFormatter.formatAmount(allocation.amount));
                }
            case 27:
                {
                    PendingSubmission submission = (PendingSubmission) arg1;
                    // Yields the formatted amount followed by the UTR in parentheses.
                    return u.k_2.e(CurrencyFormatter.formatAmount(submission.amount), " (UTR ", submission.utr, ")");
                }
            case 28:
                {
                    Allocation allocation = (Allocation) arg1;
                    String invoiceNo = allocation.invoiceNo;
                    // When V5.m_2.G returns true for invoiceNo, the invoiceId is shown in its
                    // place.
                    String label = BillingScreensKt.escapeHtml(V5.m_2.G(invoiceNo) ? allocation.invoiceId : invoiceNo);
                    return E.q_2.k("<tr><td>", label, "</td><td class=r>", BillingScreensKt.escapeHtml(CurrencyFormatter.formatAmount(allocation.amount)), "</td></tr>");
                }
            default:
                {
                    Context ctx = (Context) arg1;
                    // Creates a new WebView for each call, with JavaScript and DOM storage on and
                    // a plain WebViewClient so navigations load inside the view, then loads a
                    // fixed page.
                    WebView wv = new WebView(ctx);
                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.getSettings().setDomStorageEnabled(true);
                    wv.setWebViewClient(new WebViewClient());
                    wv.loadUrl("https://school.example/web/student.html");
                    return wv;
                }
        }
    }
}
