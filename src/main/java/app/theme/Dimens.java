/*
 * Spacing of the theme: the padding around a screen's content.
 */
package app.theme;

public final class Dimens {
    private Dimens() {}

    public static final i0.r_2 contentPadding = androidx.compose.foundation.layout.c_2.i(i0.o_2.e, 16f);
}
