/*
 * The contact actions behind the Call, WhatsApp and link buttons (kind, context, phone or URL).
 * As a click action: kinds 3, 5, 7, 8 and 10 open the dialler on the number; kinds 6, 9 and 11
 * open a WhatsApp chat with it (a bare ten-digit number gets the 91 country code); kinds 1 and 12
 * open the given URL. A device without such an app shows a toast instead.
 */
package app.admin.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactAction implements M5.a_2<Object> {
    public final int kind;
    public final Context context;
    public final String target;

    public ContactAction(int kind, Context context, String target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 12:
                open(Uri.parse(target), "No app can open this link");
                break;
            case 6:
            case 9:
            case 11: {
                String url = whatsAppUrl(target);
                if (url == null) {
                    ApiNames.showToast(context, "No WhatsApp number");
                } else {
                    open(Uri.parse(url), "WhatsApp is not installed");
                }
                break;
            }
            default: {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (target == null ? "" : target.trim())));
                start(dial, "No phone app");
                break;
            }
        }
        return y5.A_2.a;
    }

    /** https://wa.me/<digits>, a bare ten-digit number with the 91 country code; null under ten digits. */
    static String whatsAppUrl(String phone) {
        if (phone == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            if (Character.isDigit(phone.charAt(i))) {
                digits.append(phone.charAt(i));
            }
        }
        if (digits.length() < 10) {
            return null;
        }
        return "https://wa.me/" + (digits.length() == 10 ? "91" : "") + digits;
    }

    private void open(Uri uri, String whenMissing) {
        start(new Intent(Intent.ACTION_VIEW, uri), whenMissing);
    }

    private void start(Intent intent, String whenMissing) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ApiNames.showToast(context, whenMissing);
        }
    }
}
