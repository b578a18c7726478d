// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class C4 {
    private C4() {}

    /** A Material icon: a plain placeholder shape named C4.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("C4.c");
    }
}
