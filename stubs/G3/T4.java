// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class T4 {
    private T4() {}

    /** A Material icon: a plain placeholder shape named T4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("T4.a");
    }
}
