/*
 * The UPI reference (UTR) a student types when reporting a payment: utrDigits is the text without
 * the spaces people copy it with, which the payment form then checks to be twelve digits. DEFAULTS
 * is the form's empty starting payload.
 */
package app.payments;

import kotlinx.serialization.json.JsonObject;

public final class UtrFormat {
    public static final JsonObject DEFAULTS = new JsonObject(java.util.Collections.emptyMap());

    private UtrFormat() {
    }

    public static String utrDigits(String utr) {
        return utr == null ? "" : utr.replaceAll("\\s+", "");
    }
}
