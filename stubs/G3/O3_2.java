// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class O3_2 {
    private O3_2() {}

    /** A Material icon: a plain placeholder shape named O3_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("O3_2.b");
    }
}
