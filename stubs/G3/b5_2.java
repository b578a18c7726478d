// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class b5_2 {
    private b5_2() {}

    /** The icon, built by its first user and kept here. */
    public static v0.f_2 a;
}
