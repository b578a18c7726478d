/*
 * Closes a sheet: writes false into its open flag (kinds 15, 19 and 20 of the sheets' Cancel and Keep
 * buttons): admin.CloseAction under this name.
 */
package app.ui2;

public final class SheetDismiss extends admin.CloseAction {
    public SheetDismiss(runtime.MutableValue flag, int kind) {
        super(flag, kind);
    }
}
