/*
 * The invoice summary card's list-item modifier: the card fills the width of the list.
 */
package app.admin.ui3;

public final class InvoiceCardDefaults {
    private InvoiceCardDefaults() {}

    public static final i0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f);
}
