/*
 * Holds a label, a value and an optional trailing composable, and compares, hashes and prints
 * instances by all three fields.
 */
package app.ui2;

import app.util.DataClassHelpers;

public final class DetailRow {
    public final String label;
    public final String value;
    /** Optional trailing composable. */
    public final M5.e_2 trailing;

    public DetailRow(String label, String value, e0.e_2 trailing) {
        this.label = label;
        this.value = value;
        this.trailing = trailing;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailRow)) return false;
        DetailRow other = (DetailRow) o;
        if (!N5.k_2.b(label, other.label)) return false;
        if (!N5.k_2.b(value, other.value)) return false;
        return N5.k_2.b(trailing, other.trailing);
    }

    @Override public int hashCode() {
        // label.hashCode() is called directly, so label must be non-null here; a null value or
        // trailing adds 0. For example, with both null the result is label.hashCode() * 961.
        int result = label.hashCode() * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        return result + (trailing == null ? 0 : trailing.hashCode());
    }

    @Override public String toString() {
        // The printed text starts with Detail(, not DetailRow(; trailing and the closing
        // parenthesis are appended to the object DataClassHelpers.r returns.
        return DataClassHelpers.r("Detail(label=", label, ", value=", value, ", trailing=").append(trailing).append(")").toString();
    }

}
