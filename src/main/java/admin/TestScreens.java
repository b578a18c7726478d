/*
 * TestScreens: the width of the tests filter header (AdminScreenContent): the full width, at most
 * ErrorUiKt.MaxContentWidth, as the other screens' headers.
 */
package admin;

import app.screens.ErrorUiKt;

public final class TestScreens {
    private TestScreens() {}

    public static final ui.Modifier2 screenModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);
}
