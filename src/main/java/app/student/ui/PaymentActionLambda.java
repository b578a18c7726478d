/*
 * The two pay actions of a payment mode's card: kind 0 opens a UPI app for the mode's UPI id (with
 * the payee's name), kind 1 opens the mode's payment link in the browser.
 */
package app.student.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import in.dratebex.cmz.feature.student.data.PaymentOption;

public final class PaymentActionLambda implements M5.a_2<Object> {
    public final Context context;
    public final PaymentOption option;
    public final int kind;

    public PaymentActionLambda(Context context, PaymentOption option, int kind) {
        this.context = context;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String url;
        if (this.kind == 0) {
            String name = this.option.teacherName == null ? "" : this.option.teacherName;
            url = "upi://pay?pa=" + Uri.encode(this.option.upiId) + "&pn=" + Uri.encode(name) + "&cu=INR";
        } else {
            url = this.option.paymentLink;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "No app found to open this payment", Toast.LENGTH_SHORT).show();
        }
        return y5.A_2.a;
    }
}
