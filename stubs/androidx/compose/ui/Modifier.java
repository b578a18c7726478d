// Stand-in for Compose's Modifier under its real name; see i0.r_2 (the same concept) and i0.o_2.
package androidx.compose.ui;

public interface Modifier extends i0.r_2 {
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends i0.o_2 {
        Companion() {
            super(java.util.Collections.emptyList());
        }
    }

    default i0.o_2 then(i0.r_2 other) {
        return i0.o_2.of(this).plus(other);
    }
}
