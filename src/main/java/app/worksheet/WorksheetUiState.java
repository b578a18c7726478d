/*
 * Immutable snapshot of the worksheet UI: a busy text, an error message and a done message, each
 * null when absent. Equality and hash cover all three fields, so two states with the same texts
 * compare equal.
 */
package app.worksheet;

public final class WorksheetUiState extends quiz.QuizUiState {
    public final String busy;
    public final String done;
    public final String error;
    /** The same values under the names the worksheet buttons (busyAction) and the done toast (message) read. */
    public final String busyAction;
    public final String message;
    /** error under the name the worksheet sheet (screens.HostActionRunnable) reads. */
    public final String errorMessage;
    /** busy under the name the new-worksheet form's generate button ("gen") reads. */
    public final String status;

    // Each set bit of mask leaves its field null: 1 busy, 2 error, 4 done.
    public WorksheetUiState(int mask, String busy, String error, String done) {
        super((mask & 1) != 0 ? null : busy);
        // For example WorksheetUiState(6, "Saving", "x", "y") keeps busy "Saving" and drops error
        // and done, because 6 sets the bits for 2 and 4.
        this.busy = (mask & 1) != 0 ? null : busy;
        this.error = (mask & 2) != 0 ? null : error;
        this.done = (mask & 4) != 0 ? null : done;
        this.busyAction = this.busy;
        this.message = this.done;
        this.errorMessage = this.error;
        this.status = this.busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetUiState)) {
            return false;
        }
        WorksheetUiState worksheetUiState = (WorksheetUiState) obj;
        return N5.k_2.b(this.busy, worksheetUiState.busy) && N5.k_2.b(this.error, worksheetUiState.error) && N5.k_2.b(this.done, worksheetUiState.done);
    }

    @Override
    public final int hashCode() {
        String str = this.busy;
        // Each field adds 0 when null before the running total is multiplied by 31, so a state
        // with all fields null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.done;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.busy;
        String str2 = this.error;
        return E.q_2.o(d0.c_2.r("WsUi(busy=", str, ", error=", str2, ", done="), this.done, ")");
    }
}
