// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class u4_2 {
    private u4_2() {}

    /** A Material icon: a plain placeholder shape named u4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("u4_2.a");
    }
}
