// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class O4_2 {
    private O4_2() {}

    /** The icon, built by its first user and kept here. */
    public static v0.f_2 a;
}
