/*
 * The fixed slot contents of the admin screens (list placeholders, button labels, a card body) under the name
 * CounterScreen builds them by: SlotContent, whose kind picks the content (0 to 29). Its own numbers are not all
 * SlotContent's (CounterScreen: they jump), so each draws what its use needs: 15, the timetable day's item when
 * no class falls on it (PageContentBuilder's "none"), is SlotContent's "No classes" card (16).
 */
package app.admin.ui3;

public final class ClassUiState extends SlotContent {
    public ClassUiState(int kind) {
        super(kind == 15 ? 16 : kind);
    }
}
