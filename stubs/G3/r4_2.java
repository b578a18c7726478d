// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class r4_2 {
    private r4_2() {}

    /** A Material icon: a plain placeholder shape named r4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("r4_2.b");
    }
}
