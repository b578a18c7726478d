/*
 * Colour tokens under the name the student screens read them by: primary is the kit's brand accent.
 */
package uikit;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long primary = app.ui2.ColorTokens.accent;
}
