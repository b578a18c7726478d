/*
 * Holds the arguments of one amountRow call so that call can be replayed later with the same
 * label, fraction, colours and flags.
 */
package app.student.ui;

public final class AmountBarBlock implements M5.e_2 {
    public final String label;
    public final double fraction;
    public final boolean active;
    public final p0.p_2 color;
    public final boolean dimmed;
    public final int changedBits;
    public final int defaultFlags;

    public AmountBarBlock(String label, double fraction, boolean active, p0.p_2 color, boolean dimmed, int changedBits, int defaultFlags) {
        this.label = label;
        this.fraction = fraction;
        this.active = active;
        this.color = color;
        this.dimmed = dimmed;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored changedBits, with bit 1 forced on and passed
        // through y, are used instead.
        BillingScreensKt.amountRow(this.label, this.fraction, this.active, this.color, this.dimmed, composer, W.b_2.y(this.changedBits | 1), this.defaultFlags);
        return y5.A_2.a;
    }
}
