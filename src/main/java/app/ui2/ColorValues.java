/*
 * Fixed colour values of the kit: the success green of the light status colours.
 */
package app.ui2;

public final class ColorValues {
    private ColorValues() {}

    public static final long success = p0.D_2.d(4279400522L);
}
