// Stand-in: Compose's Arrangement object under another name (see A.i_2).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static A.f_2 spaced(float space) {
        return A.i_2.g(space);
    }
}
