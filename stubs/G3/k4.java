// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class k4 {
    private k4() {}

    /** A Material icon: a plain placeholder shape named k4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("k4.a");
    }
}
