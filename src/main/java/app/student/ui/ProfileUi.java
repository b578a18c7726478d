/*
 * Immutable UI state for the fees profile form: a busy flag, an optional error message and a saved
 * flag, with value equality.
 */
package app.student.ui;

public final class ProfileUi {
    public final boolean busy;
    public final String error;
    public final boolean saved;

    /**
     * Each flag bit clears a field to its default. Bit 1 unset means busy, bit 2 set drops the
     * error, and bit 4 unset means saved. For example, flags 7 gives not busy, a null error and
     * not saved, while flags 0 keeps the error with busy and saved both true.
     */
    public ProfileUi(int flags, String error) {
        boolean busy = (flags & 1) == 0;
        String message = (flags & 2) != 0 ? null : error;
        boolean saved = (flags & 4) == 0;
        this.busy = busy;
        this.error = message;
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUi)) {
            return false;
        }
        ProfileUi profileUi = (ProfileUi) obj;
        if (this.busy != profileUi.busy) {
            return false;
        }
        if (!N5.k_2.b(this.error, profileUi.error)) {
            return false;
        }
        return this.saved == profileUi.saved;
    }

    @Override
    public final int hashCode() {
        int d = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        // Hashes the same three fields that equals compares, and a null error contributes 0.
        return Boolean.hashCode(this.saved) + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileUi(busy=" + this.busy + ", error=" + this.error + ", saved=" + this.saved + ")";
    }
}
