// Stand-in for Compose's SelectionContainer: the content shows as it is.
package M;

public final class Y_2 {
    private Y_2() {}

    public static void c(i0.r_2 modifier, Object content, Object composer, int changed) {
        H0.Emit.call(content, composer);
    }
}
