// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class i5_2 {
    private i5_2() {}

    /** A Material icon: a plain placeholder shape named i5_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("i5_2.c");
    }
}
