/*
 * Immutable UI state of busy, error, requestId and status. equals compares all four fields,
 * hashCode mixes them with multiply-by-31 steps, and toString prints them under the name RegUi.
 */
package app.auth3;

import N5.k_2;

import kotlinx.serialization.json.JsonObject;

public class RegUiState {
    public final boolean busy;
    public final String error;
    public final String requestId;
    public final JsonObject status;

    /**
     * Mask bits 1, 2, 4 and 8 map to busy, error, requestId and status. Bit 1 set makes busy false
     * and clear makes it true, and each other set bit forces its field to null, so mask 15 yields
     * a non-busy state with every other field null.
     */
    public RegUiState(String error, String requestId, JsonObject status, int mask) {
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.requestId = (mask & 4) != 0 ? null : requestId;
        this.status = (mask & 8) != 0 ? null : status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegUiState)) {
            return false;
        }
        RegUiState regUiState = (RegUiState) obj;
        if (this.busy != regUiState.busy) {
            return false;
        }
        if (!k_2.b(this.error, regUiState.error)) {
            return false;
        }
        if (!k_2.b(this.requestId, regUiState.requestId)) {
            return false;
        }
        if (!k_2.b(this.status, regUiState.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject c_2Var = this.status;
        // status adds the hash of its field e, or 0 when status is null.
        return iHashCode3 + (c_2Var != null ? c_2Var.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegUi(busy=" + this.busy + ", error=" + this.error + ", requestId=" + this.requestId + ", status=" + this.status + ")";
    }
}
