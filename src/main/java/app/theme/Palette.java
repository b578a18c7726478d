/*
 * Fixed colours of the hero buttons: the success green and the text on it.
 */
package app.theme;

public final class Palette {
    private Palette() {}

    public static final long accentGreen = p0.D_2.d(4279400522L);
    public static final long onAccent = p0.D_2.d(4294967295L);
}
