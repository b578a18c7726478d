/*
 * The shared dialogs' fixed button contents: cancel is "Cancel".
 */
package shared;

public final class DialogLabels {
    public static final e0.e_2 cancel = new e0.e_2(new screens.ButtonLabels.Label("Cancel"), false, 1426105671);

    private DialogLabels() {
    }
}
