// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class a5_2 {
    private a5_2() {}

    /** A Material icon: a plain placeholder shape named a5_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("a5_2.c");
    }
}
