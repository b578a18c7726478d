/*
 * The shared dialogs' fixed button contents: a_3 is "Cancel".
 */
package shared;

public final class s_2 {
    public static final e0.e_2 a_3 = new e0.e_2(new screens.B0_2.Label("Cancel"), false, 1426105671);

    private s_2() {
    }
}
