// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class W3_2 {
    private W3_2() {}

    /** A Material icon: a plain placeholder shape named W3_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("W3_2.b");
    }
}
