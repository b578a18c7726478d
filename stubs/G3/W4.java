// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class W4 {
    private W4() {}

    /** A Material icon: a plain placeholder shape named W4.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("W4.b");
    }
}
