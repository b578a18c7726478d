/*
 * Immutable UI state of busy, error and done, used by PinViewModel. equals and hashCode both cover
 * all three fields.
 */
package app.auth3;

import N5.k_2;

public final class FormUiState {
    public final boolean busy;
    public final String error;
    public final boolean done;

    /**
     * busy is true only when bit 1 of the mask is clear; bit 2 forces error to null and bit 4
     * forces done to false. Mask 5 keeps the error text with busy false, and mask 6 gives busy
     * true with no error.
     */
    public FormUiState(int mask, String error, boolean done) {
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.done = (mask & 4) != 0 ? false : done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormUiState)) {
            return false;
        }
        FormUiState formUiState = (FormUiState) obj;
        if (this.busy != formUiState.busy) {
            return false;
        }
        if (!k_2.b(this.error, formUiState.error)) {
            return false;
        }
        return this.done == formUiState.done;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        return Boolean.hashCode(this.done) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FormUi(busy=" + this.busy + ", error=" + this.error + ", done=" + this.done + ")";
    }
}
