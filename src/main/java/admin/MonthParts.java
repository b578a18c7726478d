/*
 * Pieces of the month lists: the padding of their cards and the month heading's format ("March 2026").
 */
package admin;

public final class MonthParts {
    private MonthParts() {}

    public static final ui.UiModifier itemPadding = androidx.compose.foundation.layout.c_2.j(i0.o_2.e, 16F, 6F);

    public static final java.time.format.DateTimeFormatter monthFormat =
            java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH);
}
