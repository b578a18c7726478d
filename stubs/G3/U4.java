// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class U4 {
    private U4() {}

    /** A Material icon: a plain placeholder shape named U4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("U4.a");
    }
}
