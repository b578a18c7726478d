/*
 * The board screen's shared modifier: the full width, no wider than a screen's content column.
 */
package teacher.ui;

public final class BoardScreenKt {
    private BoardScreenKt() {}

    public static final i0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, app.screens.ErrorUiKt.MaxContentWidth, 1);
}
