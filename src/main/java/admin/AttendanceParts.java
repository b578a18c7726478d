/*
 * The padding of the low-attendance list's cards.
 */
package admin;

public final class AttendanceParts {
    private AttendanceParts() {}

    public static final ui.UiModifier itemPadding = androidx.compose.foundation.layout.c_2.j(i0.o_2.e, 16F, 6F);
}
