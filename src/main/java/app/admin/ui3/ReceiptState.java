/*
 * The state of a screen action (AsyncAction's state) as the receipt and invoice screens read it:
 * busy, and the done message as the key of the effect that reacts to it once.
 */
package app.admin.ui3;

public class ReceiptState extends InvoiceSheetState {
    public final String eventKey;

    /** flags as ActionUi's: bit 0 clear means busy, bit 1 set drops error, bit 2 set drops done. */
    public ReceiptState(int flags, String error, String done) {
        super(flags, error, done);
        this.eventKey = this.done;
    }
}
