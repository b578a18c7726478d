/*
 * PaymentConstants: the kit's cash counter reads the note denominations under this name; the lists
 * stand in app.admin.PaymentConstants.
 */
package app.ui2;

public abstract class PaymentConstants extends app.admin.PaymentConstants {
}
