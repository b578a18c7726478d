// Stand-in for a small Material 3 container that the code calls with a modifier, an elevation and
// content in a column scope (drawn as a box around the content).
package S;

public final class k3_2 {
    private k3_2() {}

    public static void b(Object modifier, float elevation, Object content, Object composer, int changed) {
        M3.box(composer, M3.mod(modifier), M3.inColumn(content, composer, 0));
    }
}
