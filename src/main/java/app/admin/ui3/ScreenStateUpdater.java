/*
 * The dashboard's top-level values under the name its action row reads them by: fullWidthModifier,
 * the full-width modifier the admin screens share (ComposableConstants.fullWidthModifier).
 */
package app.admin.ui3;

public final class ScreenStateUpdater {
    public static final androidx.compose.ui.Modifier fullWidthModifier = ComposableConstants.fullWidthModifier;

    private ScreenStateUpdater() {
    }
}
