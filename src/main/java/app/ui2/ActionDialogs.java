/*
 * The confirm dialog of the widget kit (UiComponentsKt.ConfirmDialog) under the name ActionDialogs.
 */
package app.ui2;

/**
 * Passes every argument of actionDialog straight to the kit's ConfirmDialog, so callers under this
 * name get the kit's confirm dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionDialogs {
    // Private, so the class is only a holder for its static method.
    private ActionDialogs() {}

    public static void actionDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, boolean destructive, boolean busy, M5.e_2 extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Argument order matches ConfirmDialog's, with the composer, changed and defaults values
        // passed through as given.
        app.ui2.UiComponentsKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive, busy, extra, composer, changed, defaults);
    }
}
