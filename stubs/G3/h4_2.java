// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class h4_2 {
    private h4_2() {}

    /** A Material icon: a plain placeholder shape named h4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("h4_2.b");
    }
}
