/*
 * Holds three values, busy, an optional error and done; they are compared and hashed by value and
 * printed as PayUi(...).
 */
package app.student.ui;

import intrinsics.Intrinsics;

public class PayUiState {

    public final boolean busy;

    public final String error;

    public final boolean done;

    /** busy under the name the payment form's send button reads. */
    public final boolean loading;

    /**
     * The flag bits are read inverted: bit 1 clear makes busy true, bit 4 clear makes done true,
     * and bit 2 set drops error to null. So mask 7 gives busy false, error null, done false, while
     * mask 0 gives busy true, the passed error, done true.
     */
    public PayUiState(int mask, String error) {
        boolean busy = (mask & 1) == 0;
        error = (mask & 2) != 0 ? null : error;
        boolean done = (mask & 4) == 0;
        this.busy = busy;
        this.error = error;
        this.done = done;
        this.loading = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayUiState)) {
            return false;
        }
        PayUiState other = (PayUiState) obj;
        if (this.busy != other.busy) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, other.error)) {
            return this.done == other.done;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; a null error adds 0, which is consistent with
        // equals.
        int hash = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.done) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayUi(busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(")");
        return builder.toString();
    }
}
