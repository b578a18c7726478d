/*
 * Fixed chip content of the admin pickers: the "All" chip that clears the choice.
 */
package app.admin.ui3;

public final class AdminComposables {
    private AdminComposables() {}

    public static final e0.e_2 allChipLabel = ComposableSlots.label(-1391500017, "All");
}
