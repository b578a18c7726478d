/*
 * State for an admin screen: a busy flag plus optional error and done messages. equals, hashCode
 * and toString cover all three fields.
 */
package app.admin.ui3;

public class AdminUiState extends DetailActionState {
    public final boolean busy;
    public final String error;
    public final String done;
    /** The done text, under the name the message effects read it by. */
    public final String message;
    /** busy under the name the registration form's approve button reads. */
    public final boolean loading;
    /** busy under the name the settings page's Save button reads. */
    public final boolean inProgress;

    // Bit 1 of defaults clears busy; bits 2 and 4 drop error and done.
    public AdminUiState(int defaults, String error, String done) {
        // busy is never passed in; it is true exactly when bit 1 of defaults is clear. So defaults
        // 0 gives busy with both messages kept, and defaults 7 gives not busy with error and done
        // both null.
        super((defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? null : done);
        boolean busyValue = (defaults & 1) == 0;
        String errorValue = (defaults & 2) != 0 ? null : error;
        String doneValue = (defaults & 4) != 0 ? null : done;
        this.busy = busyValue;
        this.error = errorValue;
        this.done = doneValue;
        this.message = doneValue;
        this.loading = busyValue;
        this.inProgress = busyValue;
    }

    @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof AdminUiState)) return false; AdminUiState other = (AdminUiState) obj; if (busy != other.busy) return false; if (!java.util.Objects.equals(this.error, other.error)) return false; if (!java.util.Objects.equals(this.done, other.done)) return false; return true; }
    /**
     * Folds busy, error and done with multiplier 31, and a null message adds 0.
     */
    @Override public int hashCode() { int result = Boolean.hashCode(busy) * 31; result = (result + (error == null ? 0 : error.hashCode())) * 31; return result + (done == null ? 0 : done.hashCode()); }
    @Override public String toString() { return "AdminUi(busy=" + busy + ", error=" + error + ", done=" + done + ")"; }
}
