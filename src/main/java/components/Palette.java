/*
 * Fixed colours of the hero cards: text on the hero (ink) colour.
 */
package components;

public final class Palette {
    private Palette() {}

    public static final long onHero = app.ui2.PeopleLoader.paper;
}
