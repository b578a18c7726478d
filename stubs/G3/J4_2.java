// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class J4_2 {
    private J4_2() {}

    /** A Material icon: a plain placeholder shape named J4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("J4_2.b");
    }
}
