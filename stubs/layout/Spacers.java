// Stand-in: Compose's Spacer under other names (see A.b_2.d).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, i0.r_2 modifier) {
        A.b_2.d(composer, modifier);
    }

    public static void Spacer(Object composer, i0.r_2 modifier) {
        A.b_2.d(composer, modifier);
    }
}
