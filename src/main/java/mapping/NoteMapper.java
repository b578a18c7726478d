/*
 * The helper object the app graph creates for each notes model (cases 44-46: NotesViewModel,
 * MoveViewModel as its Analytics, MoveViewModel2 as its I4.a_2 client). No member of it is used.
 */
package mapping;

public final class NoteMapper extends I4.a_2 implements app.analytics.Analytics {
    public NoteMapper() {
    }
}
