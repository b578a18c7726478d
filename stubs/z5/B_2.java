// Stand-in for a Material icon getter (an R8-merged class of the icons library) under the short name the admin
// shell's Finance tab and pages use.
package z5;

public final class B_2 {
    private B_2() {}

    /** A Material icon: a plain placeholder shape named B_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("B_2.b");
    }
}
