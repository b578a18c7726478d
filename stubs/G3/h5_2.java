// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class h5_2 {
    private h5_2() {}

    /** A Material icon: a plain placeholder shape named h5_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("h5_2.a");
    }
}
