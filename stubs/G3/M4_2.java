// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class M4_2 {
    private M4_2() {}

    /** A Material icon: a plain placeholder shape named M4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("M4_2.a");
    }
}
