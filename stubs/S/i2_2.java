// Stand-in for Material 3's ModalBottomSheet (a), shown as a panel across the bottom of the screen
// above it, which scrolls when its content is taller than the screen, and rememberModalBottomSheetState (f).
package S;

public final class i2_2 {
    private i2_2() {}

    /** rememberModalBottomSheetState(changed, defaults, composer). */
    public static u3_2 f(int changed, int defaults, Object composer) {
        return M3.remember(composer, () -> new u3_2(true));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed). */
    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object insets, Object properties, Object content, Object composer, int changed) {
        long bg = M3.isColor(containerColor) ? containerColor : M3.surfaceColor(composer);
        i0.r_2 panel = M3.padding(M3.background(M3.fillWidth(M3.mod(null)), bg, null)
                .c(new androidx.compose.foundation.ScrollingLayoutElement(null, true)), 0f, 16f);
        M3.overlay(composer, onDismiss, i0.c_2.g, () -> M3.column(composer, panel, null, null, M3.inColumn(content, composer, 0)));
    }
}
