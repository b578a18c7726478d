/*
 * The fixed slot contents of the admin screens (list placeholders, button labels, a card body) under the name
 * CounterScreen builds them by: SlotContent, whose kind picks the content (0 to 29).
 */
package app.admin.ui3;

public final class ClassUiState extends SlotContent {
    public ClassUiState(int kind) {
        super(kind);
    }
}
