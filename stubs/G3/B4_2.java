// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class B4_2 {
    private B4_2() {}

    /** A Material icon: a plain placeholder shape named B4_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("B4_2.c");
    }
}
