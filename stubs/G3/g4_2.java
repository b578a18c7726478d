// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class g4_2 {
    private g4_2() {}

    /** A Material icon: a plain placeholder shape named g4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("g4_2.a");
    }
}
