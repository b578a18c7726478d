// Stand-in for Compose's Placeable under readable names (see F0.W_2): the measured width and height of a child.
package layout;

public class Placeable extends F0.W_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
