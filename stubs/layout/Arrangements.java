// Stand-in: Compose's Arrangement object under another name (see A.i_2).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final A.f_2 start = A.i_2.a, START = A.i_2.a, rowArrangement = A.i_2.a, defaultHorizontal = A.i_2.a;
    public static final A.f_2 top = A.i_2.c, TOP = A.i_2.c;

    public static A.f_2 spacedBy(float space) {
        return A.i_2.g(space);
    }
}
