/*
 * The fixed item contents of the finance, income and report screens (empty cards, headings, notes, button
 * labels, the loading preview) under the name CounterScreen builds them by: StatusItemContent, whose kind
 * picks the content (0 to 29).
 */
package app.admin.ui3;

public final class AttendanceCodeViewModel extends StatusItemContent {
    public AttendanceCodeViewModel(int kind) {
        super(kind);
    }
}
