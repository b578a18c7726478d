/*
 * Holds the three optional strings for the profile screen's state: busy, error and done. The mask
 * constructor lets callers leave out any of them as null. equals and hashCode compare the three
 * fields in order, and a null field counts as 0 in the hash.
 */
package teacher.ui;

public final class ProfileUi {
    public final String busy;
    public final String error;
    public final String done;
    /** busy under the name the payment form reads it by. */
    public final String busyAction;

    // Bits of mask mark arguments that fall back to null
    public ProfileUi(int mask, String busy, String error, String done) {
        // Worked example: mask 6 with ("Saving", "x", "y") keeps busy as "Saving" and nulls error
        // and done. Mask 0 keeps all three arguments.
        this.busy = (mask & 1) != 0 ? null : busy;
        this.busyAction = this.busy;
        this.error = (mask & 2) != 0 ? null : error;
        this.done = (mask & 4) != 0 ? null : done;
    }

    @Override
    public final String toString() {
        return "ProfileUi(busy=" + this.busy + ", error=" + this.error + ", done=" + this.done + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.busy;
        // The fields are folded in the order busy, error, done, with a multiply by 31 between
        // them. Two instances with the same three strings therefore hash alike.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.error;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.done;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileUi)) {
            return false;
        } else {
            ProfileUi that = (ProfileUi) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!N5.k_2.b(this.busy, that.busy)) {
                return false;
            } else if (!N5.k_2.b(this.error, that.error)) {
                return false;
            } else {
                return N5.k_2.b(this.done, that.done);
            }
        }
    }
}
