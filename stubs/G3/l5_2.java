// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class l5_2 {
    private l5_2() {}

    /** A Material icon: a plain placeholder shape named l5_2.d. */
    public static vector.VectorIcon d() {
        return S.M3.placeholderIcon("l5_2.d");
    }
}
