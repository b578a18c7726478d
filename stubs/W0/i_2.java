// Stand-in for Compose's FontFamily and its generic families.
package W0;

public class i_2 {
    public static final i_2 f = new i_2("sans-serif");  // Default / SansSerif
    public static final i_2 g = new i_2("monospace");   // Monospace
    public static final i_2 h = new i_2("serif");       // Serif

    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
