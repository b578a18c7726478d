/*
 * The brand's primary colour as a fixed token (the ink of the palette): the sign-in screen's card
 * shadow and its bottom bar.
 */
package components;

public final class BrandColors {
    private BrandColors() {}

    public static final long primary = app.ui2.PeopleLoader.ink;
}
