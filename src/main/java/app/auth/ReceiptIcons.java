/*
 * The receipts' icon (missing art: a plain placeholder shape), as the empty receipts card shows it.
 */
package app.auth;

public final class ReceiptIcons {
    private ReceiptIcons() {}

    private static vector.VectorIcon receipt;

    /** The receipt icon. */
    public static vector.VectorIcon getReceipt() {
        if (receipt == null) {
            receipt = new v0.e_2("ReceiptIcons.receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return receipt;
    }
}
