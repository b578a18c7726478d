/*
 * Immutable screen state: busy and error strings that may be null, an int changed, and an opened
 * y5.k_2 that may also be null. Updates go through copy$default, which builds a new instance and
 * never alters the old one. In equals and hashCode a null field equals only null and hashes as 0.
 */
package app.screens;

public final class FilesUi {
    public final String busy;
    public final String error;
    public final int changed;
    public final y5.k_2 opened;

    public FilesUi(String busy, String error, int changed, y5.k_2 opened) {
        this.busy = busy;
        this.error = error;
        this.changed = changed;
        this.opened = opened;
    }

    // Copies the state; each set bit in mask keeps the current value for that field.
    public static FilesUi copy$default(FilesUi filesUi, String busy, String error, int changed, y5.k_2 opened, int mask) {
        if ((mask & 1) != 0) {
            busy = filesUi.busy;
        }
        if ((mask & 2) != 0) {
            error = filesUi.error;
        }
        if ((mask & 4) != 0) {
            changed = filesUi.changed;
        }
        if ((mask & 8) != 0) {
            opened = filesUi.opened;
        }
        return new FilesUi(busy, error, changed, opened);
    }

    /** copy$default under the name FilesViewModel calls it by. */
    public static FilesUi copy(FilesUi filesUi, String busy, String error, int changed, y5.k_2 opened, int mask) {
        return copy$default(filesUi, busy, error, changed, opened, mask);
    }

    @Override
    public final String toString() {
        return "FilesUi(busy=" + this.busy + ", error=" + this.error + ", changed=" + this.changed + ", opened=" + this.opened + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.busy == null ? 0 : this.busy.hashCode();
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Integer.hashCode(this.changed);
        result = result * 31 + (this.opened == null ? 0 : this.opened.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilesUi)) {
            return false;
        }
        FilesUi filesUi = (FilesUi)object;
        if (!N5.k_2.b(this.busy, filesUi.busy)) {
            return false;
        }
        if (!N5.k_2.b(this.error, filesUi.error)) {
            return false;
        }
        if (this.changed != filesUi.changed) {
            return false;
        }
        return N5.k_2.b(this.opened, filesUi.opened);
    }
}
