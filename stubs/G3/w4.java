// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class w4 {
    private w4() {}

    /** A Material icon: a plain placeholder shape named w4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("w4.a");
    }
}
