/*
 * Immutable busy, error and done triple; equals, hashCode and toString cover all three fields.
 */
package app.doubts.ui;

import kotlin.jvm.internal.Intrinsics;

/** Busy, error and done state of a doubt action. */
public class DoubtUiState {
    public final boolean busy;
    public final String error;
    public final String done;
    /** The done text, under the name the message effects read it by. */
    public final String message;

    /**
     * Bits in mask clear fields: bit 1 makes busy false, bit 2 drops error and bit 4 drops done.
     * Mask 0 gives busy true with both strings kept, and mask 7 gives busy false with error and
     * done null. Other bits are ignored.
     */
    public DoubtUiState(int mask, String error, String done) {
        boolean busy = (mask & 1) == 0;
        String err = (mask & 2) != 0 ? null : error;
        String doneValue = (mask & 4) != 0 ? null : done;
        this.busy = busy;
        this.error = err;
        this.done = doneValue;
        this.message = doneValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubtUiState)) return false;
        DoubtUiState that = (DoubtUiState) other;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return Intrinsics.areEqual(this.done, that.done);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.busy) * 31;
        String value = this.error;
        // A null string adds 0 to the hash, which matches areEqual treating two nulls as equal.
        int hash = (result + (value == null ? 0 : value.hashCode())) * 31;
        String value2 = this.done;
        return hash + (value2 == null ? 0 : value2.hashCode());
    }

    @Override
    public final String toString() {
        return E.q_2.o(new StringBuilder("DoubtUi(busy=").append(this.busy).append(", error=").append(this.error).append(", done="), this.done, ")");
    }
}
