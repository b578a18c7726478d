/*
 * Fixed colour values: black.
 */
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long black = p0.D_2.d(4278190080L);
}
