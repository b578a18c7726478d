// Stand-in name for R8-shared helpers (as E.q_2): a vector subpath start and a three-part string join.
package app.common;

public final class SharedCode {
    private SharedCode() {
    }

    /** moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void appendSubpath(m0.e_2 path, float x, float y, float dx, float dy) {
        E.q_2.z(path, x, y, dx, dy);
    }

    /** a + separator + b. */
    public static String joinWithSeparator(Object a, String separator, Object b) {
        return E.q_2.j(a, separator, b);
    }
}
