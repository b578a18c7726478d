/*
 * A coloured tag: the text on a tint of color, followed by its label.
 */
package app.widgets;

import app.ui2.UiComponentsKt;

/**
 * Groups the tag drawing as a single static method; callers use Tags.ColorTag directly.
 */
public final class Tags {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only a
     * static method.
     */
    private Tags() {}

    public static void ColorTag(int changed, long color, androidx.compose.runtime.Composer composer, i0.r_2 modifier,
                                String text, String label) {
        // The outer row places the tinted box first and the label after it, on one line.
        UiComponentsKt.row(composer, UiComponentsKt.mod(modifier), () -> {
            // The box is given padding values 8f and 2f around the text, and the text itself is
            // drawn in the full color passed in.
            UiComponentsKt.box(composer, UiComponentsKt.padding(androidx.compose.foundation.a_2.b(i0.o_2.e,
                    p0.p_2.b(0.15f, color), H.e_2.b(6)), 8f, 2f),
                    () -> UiComponentsKt.plainText(composer, null, text, color, UiComponentsKt.type(composer).o, 1));
            // The label uses the status muted colour and the l text style rather than color, so
            // only the boxed text carries the tag's colour.
            UiComponentsKt.plainText(composer, null, label, UiComponentsKt.status(composer).muted,
                    UiComponentsKt.type(composer).l, 1);
        });
    }
}
