// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class A3_2 {
    private A3_2() {}

    /** A Material icon: a plain placeholder shape named A3_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("A3_2.a");
    }
}
