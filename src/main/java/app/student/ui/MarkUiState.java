/*
 * Immutable snapshot of the mark card's state: a busy flag, the last MarkResult and the last error
 * text, with value-based equals and hashCode over all three fields.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.MarkResult;

public final class MarkUiState {
    public final boolean busy;
    public final MarkResult result;
    public final String error;

    /**
     * The mask picks the values. If bit 1 is clear, busy is true; if bit 2 is set, result becomes
     * null; if bit 4 is set, error becomes null. For example, mask 0 gives busy true and keeps
     * both arguments, while mask 7 gives busy false with result and error null.
     */
    public MarkUiState(MarkResult markResult, String string, int mask) {
        boolean busy = (mask & 1) == 0;
        MarkResult result = (mask & 2) != 0 ? null : markResult;
        String error = (mask & 4) != 0 ? null : string;
        this.busy = busy;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarkUiState)) {
            return false;
        }
        object = (MarkUiState)object;
        if (this.busy != ((MarkUiState)object).busy) {
            return false;
        }
        if (!intrinsics.Intrinsics.areEqual(this.result, ((MarkUiState)object).result)) {
            return false;
        }
        return intrinsics.Intrinsics.areEqual(this.error, ((MarkUiState)object).error);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in order busy, result, error, with a
        // null field counted as 0, so two equal states hash alike.
        int n = Boolean.hashCode(this.busy);
        int n2 = n * 31;
        MarkResult markResult = this.result;
        n = markResult == null ? 0 : markResult.hashCode();
        n2 = (n2 + n) * 31;
        String string = this.error;
        n = string != null ? string.hashCode() : 0;
        return n2 + n;
    }

    @Override
    public final String toString() {
        // The printed label is "MarkUi(", not the class name, which matters when searching logs.
        StringBuilder stringBuilder = new StringBuilder("MarkUi(busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", error=");
        return util.ProviderLocator.finish(stringBuilder, this.error, ")");
    }
}
