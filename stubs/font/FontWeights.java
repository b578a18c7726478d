// Stand-in: Compose's FontWeight constants under the name font.FontWeights (see W0.r_2); bold is 700.
package font;

public final class FontWeights {
    private FontWeights() {}

    public static final W0.r_2 bold = W0.r_2.l;
}
