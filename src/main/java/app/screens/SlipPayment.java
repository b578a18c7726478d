/*
 * Immutable record of one payment on a slip: date, mode, reference and amount, with value equality
 * over all four.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class SlipPayment {
    public final String date;
    public final String mode;
    public final String reference;
    public final double amount;

    /**
     * All three strings must be non-null, because hashCode calls hashCode on each of them.
     */
    public SlipPayment(String date, String mode, String reference, double amount) {
        this.date = date;
        this.mode = mode;
        this.reference = reference;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlipPayment)) {
            return false;
        }
        SlipPayment payment = (SlipPayment) other;
        if (!Intrinsics.areEqual(date, payment.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, payment.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, payment.reference)) {
            return false;
        }
        return Double.compare(amount, payment.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = ((date.hashCode() * 31 + mode.hashCode()) * 31 + reference.hashCode()) * 31;
        return Double.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SlipPayment(date=").append(date).append(", mode=").append(mode)
                .append(", reference=").append(reference).append(", amount=").append(amount).append(")").toString();
    }
}
