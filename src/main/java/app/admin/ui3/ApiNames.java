/*
 * Turns the backend's upper-case codes (statuses, payment modes, roles, setting keys) into the
 * words the admin screens show: "BANK_TRANSFER" becomes "Bank transfer", while a word that is an
 * acronym ("UPI", "NEFT") stays upper case. Also the short toast the admin screens show after an
 * action.
 */
package app.admin.ui3;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class ApiNames {
    private ApiNames() {}

    /** Words that keep their upper case when a code is turned into a label. */
    public static final Set<String> acronyms = new LinkedHashSet<>(Arrays.asList(
            "UPI", "NEFT", "RTGS", "IMPS", "ID", "PIN", "AI", "PDF", "SMS", "OTP", "QR"));

    /** "PART_PAID" -> "Part paid"; acronyms stay upper case; null or blank gives "". */
    public static String label(String code) {
        if (code == null || code.trim().isEmpty()) {
            return "";
        }
        String[] words = code.trim().replace('_', ' ').replace('-', ' ').split("\\s+");
        StringBuilder out = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            String upper = word.toUpperCase(Locale.ROOT);
            String shown = acronyms.contains(upper) ? upper : word.toLowerCase(Locale.ROOT);
            if (out.length() == 0 && !acronyms.contains(upper)) {
                shown = Character.toUpperCase(shown.charAt(0)) + shown.substring(1);
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(shown);
        }
        return out.toString();
    }

    public static String formatLabel(String code) {
        return label(code);
    }

    /** A value as shown next to its label: the label form of a code, "—" for nothing. */
    public static String formatValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "\u2014";
        }
        String v = value.trim();
        // Only codes (upper case with underscores) are reworded; free text is shown as typed.
        return v.equals(v.toUpperCase(Locale.ROOT)) && v.matches("[A-Z0-9_ ]+") && v.matches(".*[A-Z].*") ? label(v) : v;
    }

    public static void showToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }
}
