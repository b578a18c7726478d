// Stand-in for Compose UI's inline-class check helper: reports a failed argument check.
package Y0;

public final class a_2 {
    private a_2() {
    }

    /** Throws an IllegalArgumentException with the check's message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
