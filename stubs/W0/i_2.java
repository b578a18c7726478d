// Stand-in for Compose's FontFamily and its generic families.
package W0;

public class i_2 {
    public static final t_2 f = new t_2("sans-serif");  // Default / SansSerif
    public static final t_2 g = new t_2("monospace");   // Monospace
    public static final t_2 h = new t_2("serif");       // Serif

    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
