/*
 * Fixed colours of the shell's slip cards: the card surface and its outline.
 */
package theme;

public final class Colors {
    private Colors() {}

    public static final long card = p0.D_2.d(4294967295L);   // white
    public static final long outline = app.ui2.PeopleLoader.outline;
}
