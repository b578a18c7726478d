/*
 * Immutable value made of a label, a double and a highlight flag, with equality, hashing and
 * printing based on all three fields.
 */
package app.ui2;

public final class Bar {
    public final String label;
    public final double value;
    public final boolean highlight;

    public Bar(String label, double value, boolean highlight) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bar)) {
            return false;
        }
        Bar bar = (Bar) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, bar.label)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.value, bar.value) != 0) {
            return false;
        }
        return this.highlight == bar.highlight;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 and the value are passed to d0.c_2.a with 31, then the highlight
        // hash is added, so equal bars give equal hashes.
        int v = d0.c_2.a(this.value, this.label.hashCode()*31, 31);
        return Boolean.hashCode(this.highlight) +v;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bar(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }
}
