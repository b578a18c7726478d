/*
 * Holds state made of a busy flag plus optional error and done strings. The mask constructor both
 * sets busy and nulls the chosen strings. equals and hashCode cover all three fields.
 */
package teacher.ui;

public final class SbUi extends board.BoardUiState {
    public final boolean busy;
    public final String error;
    public final String done;

    // busy is true unless bit 0 of mask is set; bits 1 and 2 null the strings
    public SbUi(int mask, String error, String done) {
        super((mask & 4) != 0 ? null : done);
        // Worked example: mask 0 gives busy true with both strings kept. Mask 5 gives busy false,
        // keeps error and nulls done.
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.done = (mask & 4) != 0 ? null : done;
    }

    @Override
    public final String toString() {
        return "SbUi(busy=" + this.busy + ", error=" + this.error + ", done=" + this.done + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives different values for true and false, so busy alone separates two
        // otherwise equal states.
        int result = Boolean.hashCode(this.busy) * 31;
        String value = this.error;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.done;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SbUi)) {
            return false;
        } else {
            SbUi that = (SbUi) other;
            // busy is a primitive, so it is compared with != before the two strings.
            if (this.busy != that.busy) {
                return false;
            } else if (!N5.k_2.b(this.error, that.error)) {
                return false;
            } else {
                return N5.k_2.b(this.done, that.done);
            }
        }
    }
}
