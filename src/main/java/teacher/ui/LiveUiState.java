/*
 * Immutable snapshot of a live-class screen: the latest ClassStatus, an ApiError, a map of pending
 * entries, a busy label, a message and a closed flag. Updates go through copy$default. It builds a
 * new instance that keeps every field whose mask bit is set and takes the passed argument for each
 * other field. equals and hashCode cover all six fields, so two snapshots with the same values
 * compare equal.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.ClassStatus;

import app.model.ApiError;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LiveUiState extends teacher.ClassUiState {
    public final ClassStatus status;
    public final ApiError error;
    /**
     * pending is the only field that may not be null; the constructor and copy$default both check
     * it.
     */
    public final Map<String, String> pending;
    public final String busy;
    public final String message;
    public final boolean closed;

    public LiveUiState(ClassStatus classStatus, ApiError apiError, Map<String, String> map, String busy, String message, boolean closed) {
        super(busy);
        Intrinsics.checkNotNullParameter(map, "pending");
        this.status = classStatus;
        this.error = apiError;
        this.pending = map;
        this.busy = busy;
        this.message = message;
        this.closed = closed;
    }

    /**
     * Mask bits map to fields in declaration order: 1 status, 2 error, 4 pending, 8 busy, 16
     * message, 32 closed. A set bit keeps the old value. For example, mask 59 (every bit but 4)
     * with a new map changes only pending.
     */
    public static LiveUiState copy$default(LiveUiState liveUiState, ClassStatus classStatus, ApiError apiError, Map map, String busy, String message, boolean closed, int mask) {
        if ((mask & 1) != 0) {
            classStatus = liveUiState.status;
        }
        if ((mask & 2) != 0) {
            apiError = liveUiState.error;
        }
        if ((mask & 4) != 0) {
            map = liveUiState.pending;
        }
        if ((mask & 8) != 0) {
            busy = liveUiState.busy;
        }
        if ((mask & 16) != 0) {
            message = liveUiState.message;
        }
        if ((mask & 32) != 0) {
            closed = liveUiState.closed;
        }
        // Dereferences the source so that a null instance fails here, even with mask 0 when no
        // field is read from it.
        liveUiState.getClass();
        Intrinsics.checkNotNullParameter(map, "pending");
        return new LiveUiState(classStatus, apiError, map, busy, message, closed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUiState)) {
            return false;
        }
        LiveUiState liveUiState = (LiveUiState) obj;
        return Intrinsics.areEqual(this.status, liveUiState.status) && Intrinsics.areEqual(this.error, liveUiState.error) && Intrinsics.areEqual(this.pending, liveUiState.pending) && Intrinsics.areEqual(this.busy, liveUiState.busy) && Intrinsics.areEqual(this.message, liveUiState.message) && this.closed == liveUiState.closed;
    }

    @Override
    public final int hashCode() {
        ClassStatus classStatus = this.status;
        // Fields are folded in declaration order with multiplier 31; a null status, error, busy or
        // message contributes 0.
        int hashCode = (classStatus == null ? 0 : classStatus.hashCode()) * 31;
        ApiError apiError = this.error;
        int hashCode2 = (this.pending.hashCode() + ((hashCode + (apiError == null ? 0 : apiError.hashCode())) * 31)) * 31;
        String busy = this.busy;
        int hashCode3 = (hashCode2 + (busy == null ? 0 : busy.hashCode())) * 31;
        String message = this.message;
        return Boolean.hashCode(this.closed) + ((hashCode3 + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is printed under the label LiveUi rather than the class name.
        return "LiveUi(status=" + this.status + ", error=" + this.error + ", pending=" + this.pending + ", busy=" + this.busy + ", message=" + this.message + ", closed=" + this.closed + ")";
    }
}
