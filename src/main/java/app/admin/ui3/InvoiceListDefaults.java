/*
 * The invoice list's row modifier: the admin lists' item modifier.
 */
package app.admin.ui3;

public final class InvoiceListDefaults {
    private InvoiceListDefaults() {}

    public static final i0.o_2 itemModifier = AdminScreensKt.itemModifier;
}
