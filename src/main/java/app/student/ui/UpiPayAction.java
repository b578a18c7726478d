package app.student.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.util.StringUtils;

import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.PaymentOption;

import java.util.Arrays;
import java.util.Locale;

public final class UpiPayAction implements M5.a_2 {
    public final Context context;
    public final PaymentOption option;
    public final double amount;
    public final InvoiceDoc invoiceDoc;

    public UpiPayAction(Context context, PaymentOption paymentOption, double amount, InvoiceDoc invoiceDoc) {
        this.context = context;
        this.option = paymentOption;
        this.amount = amount;
        this.invoiceDoc = invoiceDoc;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        InvoiceDoc invoiceDoc = this.invoiceDoc;
        String monthLabel = invoiceDoc.invoice.monthLabel;
        // A blank month label falls back to the invoice id for the transaction note.
        String label = StringUtils.isBlank(monthLabel) ? invoiceDoc.invoice.invoiceId : monthLabel;
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", this.option.upiId);
        // A blank teacher name is sent as "CMZ" in pn.
        String teacherName = this.option.teacherName;
        // The UPI amount must use a dot and Latin digits whatever the device locale
        Uri build = appendQueryParameter.appendQueryParameter("pn", StringUtils.isBlank(teacherName) ? "CMZ" : teacherName).appendQueryParameter("am", String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1))).appendQueryParameter("cu", "INR").appendQueryParameter("tn", "CMZ fees " + label).build();
        // Any exception from startActivity is caught, so no failure escapes a. The user instead
        // gets a long toast pointing to copying the UPI ID.
        try {
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", build), "Pay with"));
        } catch (Exception e) {
            Toast.makeText(context, "No UPI app found. Copy the UPI ID instead.", Toast.LENGTH_LONG).show();
        }
        return y5.A_2.a;
    }
}
