// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class f5_2 {
    private f5_2() {}

    /** A Material icon: a plain placeholder shape named f5_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("f5_2.b");
    }
}
