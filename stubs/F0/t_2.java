// Stand-in for Compose's LayoutCoordinates: K maps a position in the window to this layout's local position (packed floats, x high).
package F0;

public interface t_2 {
    long K(long relativeToWindow);
}
