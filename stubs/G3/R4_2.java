// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class R4_2 {
    private R4_2() {}

    /** A Material icon: a plain placeholder shape named R4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("R4_2.a");
    }
}
