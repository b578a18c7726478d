// Stand-in for Compose's WindowInsets: insets are always zero here (no system bars are drawn).
package A;

public class G_2 {
    static final G_2 ZERO_HOLDER = new G_2();

    /** Holder fields (systemBars, navigationBars ...), all zero insets. */
    public final a_2 f = new a_2();
    public final a_2 g = f, h = f, i = f;

    public G_2() {}
}
