/* Companion holder of NoteDao; Room's generated DAO companions carry no members here. */
package app.cache;

public final class NoteDaoCompanion {
    public NoteDaoCompanion() {
    }
}
