/*
 * Defaults of the week stars section on the profile screen: source is the section's modifier, the
 * full width of the list.
 */
package app.stars;

public final class WeekStarDefaults {
    private WeekStarDefaults() {
    }

    public static final i0.o_2 source = i0.o_2.of(app.ui2.UiComponentsKt.fillWidth(i0.o_2.e));
}
