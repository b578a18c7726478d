/*
 * Immutable UI state made of busy, error and sent. equals compares all three fields, and hashCode
 * mixes the same fields with multiply-by-31 steps, so equal states always hash alike.
 */
package app.auth3;

import N5.k_2;

public final class ForgotUiState {
    public final boolean busy;
    public final String error;
    public final boolean sent;

    /**
     * Each set mask bit forces a default. Bit 1 set makes busy false and clear makes it true, bit
     * 2 drops error to null, and bit 4 drops sent to false. So mask 7 gives busy false, error null
     * and sent false, while mask 0 gives busy true with both arguments kept.
     */
    public ForgotUiState(int mask, String error, boolean sent) {
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.sent = (mask & 4) != 0 ? false : sent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotUiState)) {
            return false;
        }
        ForgotUiState forgotUiState = (ForgotUiState) obj;
        if (this.busy != forgotUiState.busy) {
            return false;
        }
        if (!k_2.b(this.error, forgotUiState.error)) {
            return false;
        }
        return this.sent == forgotUiState.sent;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        return Boolean.hashCode(this.sent) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ForgotUi(busy=" + this.busy + ", error=" + this.error + ", sent=" + this.sent + ")";
    }
}
