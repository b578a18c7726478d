// Stand-in for Compose's Brush. The view bridge paints a brush with its first colour.
package p0;

public abstract class l_2 {
    /** A colour to show for this brush. */
    public abstract long color();
}
