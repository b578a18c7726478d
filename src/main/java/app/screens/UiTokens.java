/*
 * The layout sizes of the screens (see app.screens.ErrorUiKt) under the name app.screens.UiTokens.
 */
package app.screens;

public final class UiTokens {
    private UiTokens() {
    }

    /** The widest a screen's content column grows (dp). */
    public static final float MaxContentWidth = ErrorUiKt.MaxContentWidth;
}
