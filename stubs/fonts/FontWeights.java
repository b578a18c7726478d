// Stand-in: Compose's FontWeight constants under another name (see W0.r_2); emphasized is SemiBold.
package fonts;

public final class FontWeights {
    private FontWeights() {}

    public static final W0.r_2 emphasized = W0.r_2.k;
}
