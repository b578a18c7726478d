// Stand-in for Compose's ColorFilter (a tint colour).
package graphics;

public class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }
}
