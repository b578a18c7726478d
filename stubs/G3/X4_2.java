// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class X4_2 {
    private X4_2() {}

    /** A Material icon: a plain placeholder shape named X4_2.E. */
    public static vector.VectorIcon E() {
        return S.M3.placeholderIcon("X4_2.E");
    }
}
