// Stand-in for Material 3's ModalBottomSheet (a), shown as a panel above the screen, and
// rememberModalBottomSheetState (f).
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
        M3.dialog(composer, onDismiss, containerColor, M3.inColumn(content, composer, 0));
    }
}
