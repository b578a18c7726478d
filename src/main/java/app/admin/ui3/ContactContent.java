/*
 * Trailing actions of the admin detail rows, by kind: 0 is the mobile number's "Call" button, which
 * opens the dialer with the number.
 */
package app.admin.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.UiComponentsKt;

public final class ContactContent implements M5.e_2 {
    public final int kind;
    public final Context context;
    public final String number;

    public ContactContent(int kind, Context context, String number) {
        this.kind = kind;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.TextButton("Call", () -> {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.number));
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    this.context.startActivity(dial);
                } catch (ActivityNotFoundException e) {
                    // no dialer available on this device
                }
                return y5.A_2.a;
            }, null, false, true, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
