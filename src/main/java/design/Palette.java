/*
 * Fixed colours of the design: the status-label colour (the info blue of the status colours).
 */
package design;

public final class Palette {
    private Palette() {}

    public static final long status = p0.D_2.d(4280242128L);
}
