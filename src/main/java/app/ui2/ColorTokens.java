/*
 * Fixed colour tokens of the kit: the brand accent and the card surface.
 */
package app.ui2;

public final class ColorTokens {
    private ColorTokens() {}

    public static final long accent = PeopleLoader.accent;
    public static final long surface = p0.D_2.d(4294967295L);
}
