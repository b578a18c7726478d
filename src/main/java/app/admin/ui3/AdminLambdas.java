/*
 * Fixed chip labels of the admin lists: the reminders list's flag chip, which switches the list
 * from the pending reminders to the done ones (reminders.list's status).
 */
package app.admin.ui3;

public final class AdminLambdas {
    private AdminLambdas() {}

    public static final e0.e_2 flagChipLabel = ComposableSlots.label(-1391500107, "Done");
}
