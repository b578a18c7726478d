// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class E4_2 {
    private E4_2() {}

    /** A Material icon: a plain placeholder shape named E4_2.d. */
    public static vector.VectorIcon d() {
        return S.M3.placeholderIcon("E4_2.d");
    }
}
