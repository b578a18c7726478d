/*
 * Shared modifiers of the live-class cards: a card takes the full width of the list.
 */
package teacher.ui;

public final class ClassActions {
    private ClassActions() {
    }

    public static final i0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f);
}
