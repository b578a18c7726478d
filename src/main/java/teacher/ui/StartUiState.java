/*
 * Immutable holder for start-screen state made of three nullable strings: busyId, error and
 * openSession. Equality and hashing cover all three fields.
 */
package teacher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StartUiState {
    public final String busyId;
    public final String error;
    public final String openSession;
    /** busyId, the class being started, under the name the start-class button (app.screens.UiBlock) reads. */
    public final String startingId;

    /**
     * Bits 1, 2 and 4 of i null out busyId, error and openSession respectively. For example, i = 7
     * gives an all-null state whatever strings are passed.
     */
    public StartUiState(int i, String str, String str2, String str3) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartUiState)) {
            return false;
        }
        StartUiState startUiState = (StartUiState) obj;
        return Intrinsics.areEqual(this.busyId, startUiState.busyId) && Intrinsics.areEqual(this.error, startUiState.error) && Intrinsics.areEqual(this.openSession, startUiState.openSession);
    }

    @Override
    public final int hashCode() {
        String str = this.busyId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.openSession;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "StartUi", not the class name.
        return "StartUi(busyId=" + this.busyId + ", error=" + this.error + ", openSession=" + this.openSession + ")";
    }

    public StartUiState(String str, String str2, String str3) {
        this.busyId = str;
        this.error = str2;
        this.openSession = str3;
        this.startingId = str;
    }
}
