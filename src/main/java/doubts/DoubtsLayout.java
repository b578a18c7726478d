/*
 * The padding of the doubts list's filter section.
 */
package doubts;

public final class DoubtsLayout {
    private DoubtsLayout() {}

    public static final ui.UiModifier itemPadding = androidx.compose.foundation.layout.c_2.j(i0.o_2.e, 16F, 8F);
}
