// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException under another name.
package preconditions;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
