// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class v4_2 {
    private v4_2() {}

    /** A Material icon: a plain placeholder shape named v4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("v4_2.b");
    }
}
