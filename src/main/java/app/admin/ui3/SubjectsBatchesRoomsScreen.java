/*
 * Texts of the admin's subjects, batches and rooms pages: the title of a student's change history
 * (app.ui2.ListContentLambda kind 4), the class, batch, status and subject changes.
 */
package app.admin.ui3;

public final class SubjectsBatchesRoomsScreen {
    private SubjectsBatchesRoomsScreen() {}

    public static final String changesTitle = "Changes";
}
