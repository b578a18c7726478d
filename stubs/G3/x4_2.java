// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class x4_2 {
    private x4_2() {}

    /** A Material icon: a plain placeholder shape named x4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("x4_2.a");
    }
}
