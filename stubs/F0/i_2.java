// Stand-in for Compose's ContentScale (a Crop, b Fit, c FillBounds, d Inside).
package F0;

public final class i_2 {
    public static final i_2 a = new i_2(0), b = new i_2(1), c = new i_2(2), d = new i_2(3);

    public final int kind;

    private i_2(int kind) {
        this.kind = kind;
    }
}
