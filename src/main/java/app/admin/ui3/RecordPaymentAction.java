/*
 * Validates a payment entered against one invoice and, when every check passes, starts the
 * recording work through the view model's messages object. Each W.X_2 field holds one form value,
 * read once through getValue at the start of invoke. Cash details are folded into a CashCount that
 * is kept only for CASH payments with a positive total. Checks run in a fixed order, and the first
 * failure shows its message and returns Unit without starting anything.
 */
package app.admin.ui3;

import app.admin.CashCount;
import app.admin.PaymentConstants;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class RecordPaymentAction implements Function0 {

    public final PayLaterViewModel screen;
    public final InvoiceHead invoice;
    public final W.X_2 amountText;
    public final W.X_2 paymentMode;
    public final W.X_2 reference;
    public final W.X_2 paymentDate;
    public final W.X_2 notes;
    public final W.X_2 denominationCounts;
    public final W.X_2 cashTotalText;
    public final W.X_2 noteNumbersText;

    public RecordPaymentAction(PayLaterViewModel screen, InvoiceHead invoice, W.X_2 amountText, W.X_2 paymentMode, W.X_2 reference, W.X_2 paymentDate, W.X_2 notes, W.X_2 denominationCounts, W.X_2 cashTotalText, W.X_2 noteNumbersText) {
        this.screen = screen;
        this.invoice = invoice;
        this.amountText = amountText;
        this.paymentMode = paymentMode;
        this.reference = reference;
        this.paymentDate = paymentDate;
        this.notes = notes;
        this.denominationCounts = denominationCounts;
        this.cashTotalText = cashTotalText;
        this.noteNumbersText = noteNumbersText;
    }

    @Override
    public final Object invoke() {
        // The invoice balance is read once here, and the amount limit below is checked against
        // that value.
        final double balance = this.invoice.balance;
        final PayLaterViewModel payLaterViewModel = this.screen;
        final AsyncAction asyncAction = payLaterViewModel.messages;


            String amountText = (String) this.amountText.getValue();
            final String mode = (String) this.paymentMode.getValue();
            final String referenceText = (String) this.reference.getValue();
            // LocalDate.parse throws DateTimeParseException on text that is not an ISO local date,
            // and this happens before any showError check can run.
            final LocalDate date = LocalDate.parse((String) this.paymentDate.getValue());
            Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
            final String notesText = (String) this.notes.getValue();
            // counts comes from pairing PaymentConstants.denominations with the denominationCounts
            // list through z5 helpers. Only its entry under the key 500 is read below.
            final Map counts = z5.y_2.j(z5.m_2.X(PaymentConstants.denominations, (List) this.denominationCounts.getValue()));
            // A null result here becomes a cash total of 0.0 when the CashCount is built.
            Double cashTotal = V5.s_2.k((String) this.cashTotalText.getValue());

            // Note numbers: split on commas, semicolons and new lines, upper-cased,
            // whitespace removed, empty entries dropped.
            Iterable parts = V5.m_2.R((String) this.noteNumbersText.getValue(), new char[]{',', ';', '\n'});
            ArrayList cleaned = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperPart = part.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < upperPart.length(); index++) {
                    char ch = upperPart.charAt(index);
                    if (!G3.w_2.d(ch)) {
                        builder.append(ch);
                    }
                }
                cleaned.add(builder.toString());
            }
            ArrayList serials = new ArrayList<>();
            for (Object serial : cleaned) {
                // Entries left empty, such as those from two separators in a row, are dropped, so
                // they count toward neither the note-number limits nor the pattern test.
                if (((String) serial).length() > 0) {
                    serials.add(serial);
                }
            }
            final CashCount cashCount = new CashCount(counts, cashTotal != null ? cashTotal.doubleValue() : 0.0d, serials);
            Intrinsics.checkNotNullParameter(amountText, "amountText");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(referenceText, "reference");
            Intrinsics.checkNotNullParameter(notesText, "notes");
            Double amount = V5.s_2.k(V5.t_2.r(V5.m_2.a0(amountText).toString(), ",", ""));
            // Any mode other than CASH, or a CashCount whose total() is not above zero, leaves
            // countedCash null. That skips all four cash checks below and passes null to
            // AdminActionCoroutine.
            final CashCount countedCash = (mode.equals("CASH") && cashCount.total() > 0.0d) ? cashCount : null;
            // The amount text goes through V5.m_2.a0 and V5.t_2.r before V5.s_2.k. A null result
            // or a value under 1.0, such as 0.5, fails this first check.
            if (amount == null || amount.doubleValue() < 1.0d) {
                asyncAction.showError("Enter the amount received.");
                return Unit.INSTANCE;
            }
            // The 0.005 margin absorbs rounding: against a balance of 1500.0, an amount of
            // 1500.004 passes and 1500.01 fails.
            if (amount.doubleValue() > balance + 0.005d) {
                asyncAction.showError("That is more than the balance (" + CurrencyFormatter.format(balance) + ").");
                return Unit.INSTANCE;
            }
            // When V5.m_2.G(referenceText) is true for a non-cash mode, UPI gets the UTR message
            // and every other mode gets the generic one.
            if (!mode.equals("CASH") && V5.m_2.G(referenceText)) {
                if (mode.equals("UPI")) {
                    asyncAction.showError("Enter the 12-digit UPI reference (UTR).");
                    return Unit.INSTANCE;
                }
                asyncAction.showError("Enter the reference number.");
                return Unit.INSTANCE;
            }
            // isAfter is strict, so today's date is accepted.
            if (date.isAfter(CurrencyFormatter.today())) {
                asyncAction.showError("The payment date cannot be in the future.");
                return Unit.INSTANCE;
            }
            // The same margin works in the other direction: a count of 1999.996 plus 0.005 gives
            // 2000.001, which is not below an amount of 2000.0, so the payment passes.
            if (countedCash != null && countedCash.total() + 0.005d < amount.doubleValue()) {
                asyncAction.showError(E.q_2.k("The cash counted (", CurrencyFormatter.format(countedCash.total()), ") is less than the payment (", CurrencyFormatter.format(amount.doubleValue()), "). Fix the count or the amount."));
                return Unit.INSTANCE;
            }
            if (countedCash != null) {
                Integer fiveHundredNotes = countedCash.notes.get(500);
                // A missing 500 entry counts as zero notes, so any note number given without ₹500
                // notes fails here.
                if (countedCash.serials.size() > (fiveHundredNotes != null ? fiveHundredNotes.intValue() : 0)) {
                    asyncAction.showError("There are more ₹500 note numbers than ₹500 notes.");
                    return Unit.INSTANCE;
                }
            }
            if (countedCash != null && countedCash.serials.size() > 40) {
                asyncAction.showError("Write at most 40 ₹500 note numbers.");
                return Unit.INSTANCE;
            }
            if (countedCash != null && !countedCash.serials.isEmpty()) {
                for (Object obj : countedCash.serials) {
                    // The serials were upper-cased during cleaning, so letters typed in lower case
                    // still match.
                    Pattern pattern = Pattern.compile("^[0-9A-Z]{6,12}$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter((String) obj, "input");
                    if (!pattern.matcher((String) obj).matches()) {
                        asyncAction.showError("A ₹500 note number should be 6 to 12 letters and digits.");
                        return Unit.INSTANCE;
                    }
                }
            }
            final double amountValue = amount.doubleValue();
            // The parsed amount, mode, reference, date, notes and countedCash all go to
            // AdminActionCoroutine. InvoiceLoader receives the same view model and 1.
            asyncAction.start("Payment recorded", new AdminActionCoroutine(payLaterViewModel, amountValue, mode, referenceText, date, notesText, countedCash, null), new InvoiceLoader(payLaterViewModel, 1));
            return Unit.INSTANCE;

    }
}
