// Stand-in for Compose's InlineClassHelper: b(message) throws IllegalStateException.
package E0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
