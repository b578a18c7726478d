/*
 * Shared parts of FormFields' fields: the trailing calendar and clock icons of the date and time fields, and
 * the card that ErrorList draws its rows in (the kit's SectionCard).
 */
package app.ui2;

public final class FormComponents {
    private FormComponents() {
    }

    public static final e0.e_2 dateIcon = icon(-1902745601, "CalendarMonth", "Choose a date");
    public static final e0.e_2 timeIcon = icon(-1902745602, "Schedule", "Choose a time");

    private static e0.e_2 icon(int key, String name, String description) {
        return e0.k_2.c(key, false, (M5.e_2) (composer, changed) -> {
            S.F1_2.b(S.M3.placeholderIcon(name), description, null, p0.p_2.g, composer, 0, 4);
            return y5.A_2.a;
        });
    }

    /** The card holding content, in the given modifier. */
    public static void MessageCard(i0.r_2 modifier, e0.e_2 content, W.o_2 composer, int changed, int defaults) {
        UiComponentsKt.SectionCard(modifier, content, composer, changed);
    }
}
