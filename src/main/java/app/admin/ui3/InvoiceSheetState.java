/*
 * The state of a screen action (AsyncAction's state) as the invoice sheets read it: its error.
 */
package app.admin.ui3;

public class InvoiceSheetState extends admin.SheetStatus {
    /** flags as ActionUi's: bit 0 clear means busy, bit 1 set drops error, bit 2 set drops done. */
    public InvoiceSheetState(int flags, String error, String done) {
        super(flags, error, done);
    }
}
