/*
 * Fixed chip labels of the admin lists: the reminders list's flag chip, shown on the To send tab,
 * which keeps only the reminders whose count is 0 (the To send / Done tabs are ActionPanel 13's).
 */
package app.admin.ui3;

public final class AdminLambdas {
    private AdminLambdas() {}

    public static final e0.e_2 flagChipLabel = ComposableSlots.label(-1391500107, "Done");
}
