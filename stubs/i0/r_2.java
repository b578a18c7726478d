// Stand-in for Compose's Modifier interface (androidx.compose.ui.Modifier). Every modifier name in the
// code is a subtype of this one; the one concrete chain is i0.o_2.
package i0;

public interface r_2 {
    /** then(other): this modifier followed by other. */
    default o_2 c(r_2 other) {
        return o_2.of(this).plus(other);
    }
}
